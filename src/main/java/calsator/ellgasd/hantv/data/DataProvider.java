/*
 * Builds lists of DataModel in memory: numbered articles that borrow the review images, and a
 * given star's dramas made from the star list.
 */
package calsator.ellgasd.hantv.data;

import calsator.ellgasd.hantv.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles and dramas are not in these sources: both lists are numbered placeholders, with
 * images taken from the reviews and the stars.
 */
public class DataProvider {

    public static List<DataModel> getArticles() {
        List<DataModel> reviews = DataModel.getTab2();
        List<DataModel> list = new ArrayList<>();
        // Makes 150 articles. i modulo the review count picks the image, so with n reviews article
        // n wraps to index 0.
        for (int i = 1; i <= 150; i++) {
            list.add(new DataModel("文章 " + i, reviews.get(i % reviews.size()).getImg(), "文章 " + i + " 的正文。", null));
        }
        return list;
    }

    public static List<DataModel> getByStar(String name) {
        List<DataModel> list = new ArrayList<>();
        for (DataModel star : DataModel.getStars()) {
            // Three dramas are built for every star, but only those whose name equals the asked
            // name are kept, so an unknown name gives an empty list.
            for (int i = 1; i <= 3; i++) {
                DataModel drama = new DataModel(star.getName() + " 主演剧集 " + i, star.getImg(), star.getName() + " 主演剧集 " + i + " 的简介。", star.getName());
                if (drama.getName().equals(name)) {
                    list.add(drama);
                }
            }
        }
        return list;
    }
}
