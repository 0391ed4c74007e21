/*
 * Stores one list entry that can be persisted through LitePal and passed between components as
 * Serializable. A multi-type list adapter calls getItemType on each entry to choose its layout.
 * The static getTab2 and getStars build fixed sample lists. Each uses a different constructor, so
 * which fields stay null depends on the list the entry came from. Every field is a plain private
 * value with a getter and a setter.
 */
package calsator.ellgasd.hantv.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements MultiItemEntity, Serializable {
    /**
     * Besides serving as the database id, this value picks the layout in getItemType, so changing
     * it also changes how the row is drawn.
     */
    private int id;//本地数据库id
    private String title;//标题
    private String img;//图片
    private String content;//内容
    private String name;//昵称
    /**
     * Holds a ready-made display string such as "1026人观看" rather than a number, so it must be
     * parsed before any numeric sorting or arithmetic.
     */
    private String acount;//观看人数

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String updateTime;

    public String getDescrible() {
        return describle;
    }

    public void setDescrible(String describle) {
        this.describle = describle;
    }

    private String describle;//描述

    /**
     * Leaves every text field null and id at 0, so an entry built this way reports type 1 until
     * setId is called.
     */
    public DataModel() {
        super();
    }

    public DataModel(String img, String name) {
        super();
        this.img = img;
        this.name = name;
    }

    public DataModel(String title, String img, String content, String name) {
        super();
        this.title = title;
        this.img = img;
        this.content = content;
        this.name = name;
    }

    /**
     * Sets acount instead of name, so entries built here have null name, describle and updateTime.
     */
    public DataModel(int id, String title, String img, String content, String acount) {
        super();
        this.id = id;
        this.title = title;
        this.img = img;
        this.content = content;
        this.acount = acount;
    }

    public String getAcount() {
        return acount;
    }

    public void setAcount(String acount) {
        this.acount = acount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // 偶数id归为类型2，其余归为类型1，id不变
    @Override
    public int getItemType() {
        // Zero is checked first and gives 1, then parity decides. For example, id 4 gives 4 % 2 ==
        // 0 and type 2, while id 3 gives type 1. A negative odd id leaves a remainder of -1 and
        // also falls to type 1.
        int type;
        if (id == 0) {
            type = 1;
        } else if (id % 2 == 0) {
            type = 2;
        } else {
            type = 1;
        }
        return type;
    }

    /**
     * Builds a new article list for the second tab on every call. The ids are only 1 or 2 and
     * repeat, so they work as layout selectors, not unique keys, and the list alternates between
     * the two layouts in the given order. The content field holds a text file name such as "1.txt"
     * rather than the article text.
     */
    public static List<DataModel> getTab2() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel(1, "《Live》与大多数韩剧一样讲底层打拼生活，为何开播就9.2评分？", "https://t10.baidu.com/it/u=4125622767,4022951685&fm=173&app=25&f=JPEG?w=640&h=412&s=DF160DC0044303595E646D10030040C3", "1.txt", "1026人观看"));
        list.add(new DataModel(2, "《迷雾》：一部豆瓣评分高达9.3分的韩剧，值得一看！", "https://t12.baidu.com/it/u=2046721817,1197939116&fm=173&s=F2B615C5CA607C1FD1A4DC8A0300A090&w=640&h=427&img.JPEG", "2.txt", "4212人观看"));
        list.add(new DataModel(2,  "如何评价豆瓣最高分韩剧《请回答1988》", "https://pics2.baidu.com/feed/503d269759ee3d6db61d34a4d71f5a254e4ade93.png?token=7e14f36a8c6544cf58c194151abbc93b", "3.txt", "5218人观看"));
        list.add(new DataModel(1, "韩剧《我的名字》剧评：韩韶禧安普贤暗黑血腥动作复仇戏码，爽！", "https://pics0.baidu.com/feed/023b5bb5c9ea15ce3b92aaa830a67cfa3b87b246.jpeg?token=f8fa71aa284b2951f56d537479e27c70", "4.txt", "5356人观看"));
        list.add(new DataModel(1, "韩剧剧评 天空之城 一个比悲伤还悲伤的故事", "https://pics0.baidu.com/feed/241f95cad1c8a786693840e70670b33871cf5043.jpeg?token=a5cffe95ccff56c54a03abb1ffd0f138&s=AC548B4ACEC404CC2BD520A203008093", "5.txt", "6452人观看"));
        list.add(new DataModel(2,  "《内在美》终于明白，为什么追韩剧的女孩嫁不出去", "https://t12.baidu.com/it/u=2149336049,3157679682&fm=173&app=25&f=JPEG?w=639&h=426&s=B7B5708400232D15A8BC289B030080C2", "6.txt", "5421人观看"));
        list.add(new DataModel(2,  "2021最值得看的6部韩剧，每一部都是9分佳作，最高评分9.8", "https://pics2.baidu.com/feed/91ef76c6a7efce1b3ab67298946defd7b58f658c.jpeg?token=880fb9833c492da82dd3e07dc365ce12", "7.txt", "6689人观看"));
        list.add(new DataModel(1, "近期开播韩剧评价！《某一天灭亡》被评为低配版《鬼怪》，这部超好看却被剧名耽误！", "https://pics2.baidu.com/feed/71cf3bc79f3df8dccd2dd5ad76c30e83461028d0.jpeg?token=e50fcaa72bec00e90da37453680b4810", "8.txt", "8947人观看"));
        list.add(new DataModel(1, "最新上线的6部韩剧，评价都不错，你追了几部？",  "https://pics3.baidu.com/feed/024f78f0f736afc341596b06127d55c3b64512e3.jpeg?token=2a550d2eec9822ea8e3f375e14d9e763&s=4FD21DC54403BB5D3CE965060300E0C3", "9.txt", "5478人观看"));
        list.add(new DataModel(2, "2019网友们对这些韩剧评价颇高，韩剧迷们看起来！", "https://pics3.baidu.com/feed/5bafa40f4bfbfbed525cd2566316f930aec31ffa.jpeg?token=cc56dc915db2f8b7b1bf163d61822727&s=6C7227C6541EB3D45BF061310300F0C3", "10.txt", "6248人观看"));
        list.add(new DataModel(2, "人生看的第一部韩剧《天桥风云》", "https://pics7.baidu.com/feed/4e4a20a4462309f7754f6d89dd87bff7d6cad69c.jpeg?token=4cf6c694bf722403c015e7bc603c081e&s=B620D44F505A22765AF7CD270300D048", "11.txt", "8897人观看"));
        list.add(new DataModel(1, "5部高评分韩剧推荐，主角幽默风趣，剧情还不烂尾！", "https://t10.baidu.com/it/u=2174726883,1728051208&fm=173&app=49&f=JPEG?w=640&h=427&s=862041A54E021AC41697890B0300C0D3", "12.txt", "1026人观看"));
        return list;
    }

    /**
     * Uses the image-and-name constructor, so id stays 0 and every entry reports type 1, while
     * title, content and acount stay null.
     */
    public static List<DataModel> getStars() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("http://www.yiren.com.cn/uploads/200408/1-20040R1322b30.jpg", "苏怡贤"));
        list.add(new DataModel("http://www.yiren.com.cn/uploads/200211/1-200211163913937.jpg", "李善均"));
        list.add(new DataModel("http://www.yiren.com.cn/uploads/200403/1-2004031F033W7.jpg", "李钟赫"));
        list.add(new DataModel("http://n.sinaimg.cn/ent/crawl/653/w270h383/20190703/1efe-hzfekep5925049.jpg", "严志媛"));
        list.add(new DataModel("http://img4.km.com/dianyingimg/star/img/2/26/78814/photo_192_262.jpg", "李宥利"));
        list.add(new DataModel("http://www.yiren.com.cn/uploads/200313/1-200313203255Y6.jpg", "李英爱"));
        list.add(new DataModel("http://img4.km.com/dianyingimg/star/img/4/0/2769/photo_192_262.jpg", "金海淑"));
        list.add(new DataModel("http://img1.km.com/dianyingimg/star/img/5/32/96244/photo_192_262.jpg", "赵贤哲"));
        return list;
    }
}
