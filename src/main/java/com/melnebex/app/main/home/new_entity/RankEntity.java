/*
 * Holds one ranking board: a title, a tag and its rows as RankCellEntity items. The list getter
 * never returns null, creating and keeping an empty list when none is set. Each row holds a name,
 * organization, unit and ranking value as strings.
 */
package com.melnebex.app.main.home.new_entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RankEntity {


    private String rankTitle;
    private String rankTag;
    private List<RankCellEntity> rankList;

    public String getRankTitle() {
        return rankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public String getRankTag() {
        return rankTag;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    /**
     * A missing list is replaced by a new empty ArrayList kept in the field, so entries added
     * through the returned list stay in this board.
     */
    public List<RankCellEntity> getRankList() {
        if(rankList==null){
            rankList = new ArrayList<>();
        }
        return rankList;
    }

    /**
     * Null is allowed; the next getRankList call replaces it with an empty list.
     */
    public void setRankList(List<RankCellEntity> rankList) {
        this.rankList = rankList;
    }

    /**
     * One ranking row; the ranking value is text too, so ordering by it numerically needs parsing.
     */
    public static class RankCellEntity{
        //姓名
        private String orderName;
        //机构
        private String orderOrganization;
        //单位
        private String orderUnit;
        //排行数值
        private String orderValue;

        public String getOrderOrganization() {
            return orderOrganization;
        }

        public void setOrderOrganization(String orderOrganization) {
            this.orderOrganization = orderOrganization;
        }

        public String getOrderUnit() {
            return orderUnit;
        }

        public void setOrderUnit(String orderUnit) {
            this.orderUnit = orderUnit;
        }

        public String getOrderValue() {
            return orderValue;
        }

        public void setOrderValue(String orderValue) {
            this.orderValue = orderValue;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }
    }
}
