/*
 * Holds hard-coded catalogue entries, each pairing a title with one image address and an ordered
 * list of further image addresses, optionally with two extra text fields. The two static factory
 * methods build fresh lists of entries on every call, one with the three-argument constructor and
 * one with the five-argument constructor, so callers can tell the sets apart by whether author and
 * fg are null. Nothing is loaded from outside; every value is a string literal in this class.
 * Getters and setters pass references straight through, so an entry's list is shared with whoever
 * reads it.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain mutable holder with no validation: any field can be null and setters overwrite without
 * checks, so an entry can still be changed after a factory returns it.
 */
public class YpModel {
    /**
     * One image address per entry, kept apart from the yp list; in both factories it is the first
     * constructor argument.
     */
    private String img;
    private String name;

    /**
     * Ordered image addresses for the entry. In both factories this is the list returned by
     * Arrays.asList, so its size is fixed: set works, but add or remove throws
     * UnsupportedOperationException. Code that needs to grow it must copy it into a new list
     * first, or replace it through setYp.
     */
    private List<String> yp;

    /**
     * author and fg stay null unless set by the five-argument constructor or by the setters.
     */
    private String author;
    private String fg;
    /**
     * Leaves author and fg null. Every entry from getScoresWithoutAuthors uses this form, so
     * getAuthor and getFg return null for them. Code that shows those two fields has to handle
     * null.
     */
    public YpModel(String img, String name, List<String> yp) {
        this.img = img;
        this.name = name;
        // The list is stored as passed, not copied, so later changes through the caller's
        // reference show up in this entry and the reverse.
        this.yp = yp;
    }

    /**
     * All getScoresWithAuthors entries use this form, so their author and fg are never null. Their
     * yp lists hold one to seven strings.
     */
    public YpModel(String img, String name, List<String> yp, String author, String fg) {
        this.img = img;
        this.name = name;
        this.yp = yp;
        this.author = author;
        this.fg = fg;
    }

    /**
     * Builds six entries, each with two or three yp strings, through the three-argument
     * constructor. A new ArrayList and new entries are made per call, so a caller that adds,
     * removes or edits entries changes only its own copy, and the next call returns the original
     * values again.
     */
    public static List<YpModel> getScoresWithoutAuthors(){
        List<YpModel> list = new ArrayList<>();
        // Each Arrays.asList call backs its yp list with its own array, so no two entries share a
        // yp list.
        list.add(new YpModel("https://oss.guzheng.cn/img/202208/1661149079512.jpg?x-oss-process=style/295x185","镜中渊",Arrays.asList("https://oss.guzheng.cn/img/2022/0723/1658541773967.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2022/0723/1658541774869.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2022/0723/1658541775790.jpg?x-oss-process=style/1125xauto")));
        list.add(new YpModel("https://oss.guzheng.cn/img/202208/1660720126123.jpg?x-oss-process=style/295x185","《凉凉》",Arrays.asList("https://oss.guzheng.cn/img/080/1659835346785.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/080/1659835347174.jpg?x-oss-process=style/1125xauto")));
        list.add(new YpModel("https://oss.guzheng.cn/img/0704/1656898132015.jpg?x-oss-process=style/295x185","这世界那么多人",Arrays.asList("https://oss.guzheng.cn/img/0704/1656898183881.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/0704/1656898190022.jpg?x-oss-process=style/1125xauto")));
        list.add(new YpModel("https://oss.guzheng.cn/img/202207/1658295634127.jpg?x-oss-process=style/295x185","《红颜如霜》",Arrays.asList("https://oss.guzheng.cn/img/202207/1658295781759.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/202207/1658295786149.jpg?x-oss-process=style/1125xauto")));
        list.add(new YpModel("https://oss.guzheng.cn/img/202207/1657180058363.jpg?x-oss-process=style/295x185","《最伟大的作品》",Arrays.asList("https://oss.guzheng.cn/img/202207/1657248953656.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/202207/1657248958655.jpg?x-oss-process=style/1125xauto")));
        list.add(new YpModel("https://oss.guzheng.cn/img/202207/1656919844130.jpg?x-oss-process=style/295x185","《梦华》",Arrays.asList("https://oss.guzheng.cn/img/060/1656229447373.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/060/1656229451913.jpg?x-oss-process=style/1125xauto")));
        // Returned in insertion order; an index into this list, for example 0 for the first add,
        // picks the same entry on every call.
        return list;
    }

    /**
     * Builds fourteen entries, all with author and fg. Like getScoresWithoutAuthors, it returns a
     * new mutable outer list each time, in the order the entries are added. The fixed-size rule
     * still applies to each entry's yp list.
     */
    public static List<YpModel> getScoresWithAuthors(){
        List<YpModel> list = new ArrayList<>();
        // Single-argument Arrays.asList gives a one-element yp list, the smallest size either
        // factory uses; no entry has an empty list.
        list.add(new YpModel("https://oss.guzheng.cn/img/202206/1656488266436.jpg?x-oss-process=style/295x185","雨碎江南", Arrays.asList("https://oss.guzheng.cn/img/0415/1649983648188.jpeg?x-oss-process=style/1125xauto"),"河图、丢子","现代创作曲风"));
        list.add(new YpModel("https://img1.baidu.com/it/u=1824895494,2388797790&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","渔舟唱晚", Arrays.asList("https://oss.guzheng.cn/img/2021/0316/1615876828200.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0316/1615876834088.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0316/1615876840648.jpg?x-oss-process=style/1125xauto"),"娄树华","传统古筝曲风"));
        list.add(new YpModel("https://img1.baidu.com/it/u=3231665385,3854980217&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","高山流水", Arrays.asList("https://oss.guzheng.cn/img/2021/0316/1615873348505.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0316/1615873354577.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0316/1615873360768.jpg?x-oss-process=style/1125xauto"),"伯牙","古典山水曲风"));
        list.add(new YpModel("https://img1.baidu.com/it/u=1558708790,319696345&fm=253&fmt=auto&app=138&f=JPEG?w=268&h=361","雪山春晓", Arrays.asList("https://oss.guzheng.cn/img/2021/0325/1616640511967.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0325/1616640518095.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0325/1616640525399.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0325/1616640530751.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0325/1616640537343.jpg?x-oss-process=style/1125xauto"),"范上娥、格桑达吉","现代创作曲风"));
        list.add(new YpModel("https://img0.baidu.com/it/u=3571237328,542106901&fm=253&fmt=auto&app=120&f=JPEG?w=499&h=336","瑶族舞曲", Arrays.asList("https://oss.guzheng.cn/img/2021/1125/1637822812982.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/1125/1637822828252.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/1125/1637822840888.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/1125/1637822857602.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/1125/1637822871094.jpg?x-oss-process=style/1125xauto"),"刘铁山、茅沅","民族舞曲风格"));
        list.add(new YpModel("https://img2.baidu.com/it/u=3059325490,3277003989&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750","梅花三弄", Arrays.asList("https://oss.guzheng.cn/img/2021/0518/1621316410054.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0518/1621316417269.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0518/1621316424662.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0518/1621316432670.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0518/1621316441013.jpg?x-oss-process=style/1125xauto"),"王震亚","古典名曲、梅花主题"));
        // This entry has seven yp strings, the largest count in either factory, so a display built
        // from these lists sees sizes from one up to seven.
        list.add(new YpModel("https://img1.baidu.com/it/u=3786755163,2682844004&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=672","春江花月夜", Arrays.asList("https://oss.guzheng.cn/img/2021/0430/1619768419680.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0430/1619768425064.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0430/1619768430943.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0430/1619768436800.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0430/1619768442784.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0430/1619768449303.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/0430/1619768454535.jpg?x-oss-process=style/1125xauto"),"柳尧章（改编）","江南丝竹、古典抒情"));
        // The yp strings in this and the next entry use a different scheme and file type from most
        // others, so code that parses the addresses cannot assume one format.
        list.add(new YpModel("https://img2.baidu.com/it/u=200353641,21174213&fm=253&fmt=auto&app=138&f=JPEG?w=882&h=500","山的遐想", Arrays.asList("http://oss.guzheng.cn/img/pic/qupu/123caicai/shandexiaxiang1_583.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/123caicai/shandexiaxiang2_584.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/123caicai/shandexiaxiang3_585.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/123caicai/shandexiaxiang4_586.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/123caicai/shandexiaxiang5_587.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/123caicai/shandexiaxiang6_588.gif?x-oss-process=style/1125xauto"),"王中山","现代创作、意境山水"));
        list.add(new YpModel("https://img0.baidu.com/it/u=3442527458,3223773714&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","暗香", Arrays.asList("http://oss.guzheng.cn/img/pic/qupu/wzsgzqj/wangzhongshan-anxiang(wuxianpu)1.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/wzsgzqj/wangzhongshan-anxiang(wuxianpu)2.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/wzsgzqj/wangzhongshan-anxiang(wuxianpu)3.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/wzsgzqj/wangzhongshan-anxiang(wuxianpu)4.gif?x-oss-process=style/1125xauto","http://oss.guzheng.cn/img/pic/qupu/wzsgzqj/wangzhongshan-anxiang(wuxianpu)5.gif?x-oss-process=style/1125xauto"),"王中山","影视配乐改编、现代筝曲"));
        list.add(new YpModel("https://img0.baidu.com/it/u=660616084,3426107525&fm=253&fmt=auto&app=138&f=JPEG?w=240&h=240","笑看风云", Arrays.asList("https://oss.guzheng.cn/img/065/1654830298171.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/065/1654830298773.jpg?x-oss-process=style/1125xauto"),"黄霆（改编）","电视剧主题曲、流行古筝"));
        list.add(new YpModel("https://img2.baidu.com/it/u=4039948776,1052107310&fm=253&fmt=auto&app=138&f=JPEG?w=430&h=700","小情歌", Arrays.asList("https://oss.guzheng.cn/img/0514/1652499303321.jpeg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/0514/1652499303643.jpeg?x-oss-process=style/1125xauto"),"苏打绿（改编）","流行古筝改编曲风"));
        list.add(new YpModel("https://img2.baidu.com/it/u=1661788642,1763839922&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500","孤勇者", Arrays.asList("https://oss.guzheng.cn/img/2021/1111/1636613941206.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/2021/1111/1636613948735.jpg?x-oss-process=style/1125xauto"),"陈奕迅（改编）","影视游戏音乐改编"));
        list.add(new YpModel("https://img0.baidu.com/it/u=390110168,2296978355&fm=253&fmt=auto&app=138&f=JPEG?w=881&h=500","鸿雁", Arrays.asList("https://oss.guzheng.cn/img/071/1626624229682.jpg?x-oss-process=style/1125xauto"),"内蒙古民歌（改编）","民族风格古筝曲"));
        list.add(new YpModel("https://img0.baidu.com/it/u=2571910309,4290664612&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333","万疆", Arrays.asList("https://oss.guzheng.cn/img/075/1627051772236.jpg?x-oss-process=style/1125xauto","https://oss.guzheng.cn/img/075/1627051772333.jpg?x-oss-process=style/1125xauto"),"李玉刚（改编）","红歌古筝改编曲风"));
        return  list;
    }



    public String getAuthor() {
        return author;
    }

    public String getFg() {
        return fg;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers that edit it in place change
     * this entry for everyone holding it.
     */
    public List<String> getYp() {
        return yp;
    }

    /**
     * Can fill in author on an entry built without one; there is no check against null or blank
     * values, so passing null restores the three-argument state.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    public void setFg(String fg) {
        this.fg = fg;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Swaps in the new list by reference; passing a growable list such as an ArrayList lifts the
     * fixed-size limit from the factories, and passing null makes getYp return null.
     */
    public void setYp(List<String> yp) {
        this.yp = yp;
    }
}
