/*
 * Holds one search result as an int type plus one NewsItem and one ListPostVo.RecordsBean, each a
 * single object despite the plural-looking names.
 */
package com.zenriria.orchard.model.entity;

public class SearchVo {

    /**
     * No values for type are defined or checked here.
     */
    private int type;
    private NewsItem newsItemList;
    private ListPostVo.RecordsBean listPostVos;

    public ListPostVo.RecordsBean getListPostVos() {
        return listPostVos;
    }

    public NewsItem getNewsItemList() {
        return newsItemList;
    }

    public int getType() {
        return type;
    }

    public void setListPostVos(ListPostVo.RecordsBean listPostVos) {
        this.listPostVos = listPostVos;
    }

    public void setNewsItemList(NewsItem newsItemList) {
        this.newsItemList = newsItemList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
