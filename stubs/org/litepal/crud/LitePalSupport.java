package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which no registry here serves. DataModel extends it and
 * calls only its constructor; nothing here stores anything.
 */
public class LitePalSupport {
}
