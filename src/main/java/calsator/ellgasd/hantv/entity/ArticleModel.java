/*
 * Plain serializable article card with public title, description, image and link fields. The
 * three-argument constructor leaves des null.
 */
package calsator.ellgasd.hantv.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String title;//标题
    public String des;//描述
    public String img1;//图片
    public String url;//跳转

    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
}
