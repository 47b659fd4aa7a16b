/*
 * Holds one ranking board: a title, a tag and its list of entries. The entries exist twice, as
 * rankList and as the JSON string rankCellJson, and the two are not kept in step automatically.
 * classToJson rewrites the string from the list, and jsonToClass rebuilds the list from the
 * string, so after changing one side the matching method must be called before the other side is
 * read. Gson does both conversions.
 */
package com.melnebex.app.api.system.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

public class RankPojo {

    private String rankTitle;
    private String rankTag;
    /**
     * Entries as objects; may be null until set or until jsonToClass fills it.
     */
    private List<RankCellPojo> rankList;
    /**
     * Entries serialised as a JSON array; overwritten by classToJson and read by jsonToClass.
     */
    private String rankCellJson;


    /**
     * A null list is first replaced by Collections.emptyList(), so the JSON becomes "[]" rather
     * than "null". That empty list also stays in rankList, and it is immutable.
     */
    public void classToJson() {
        if (rankList == null) {
            rankList = Collections.emptyList();
        }
        Gson gson = new Gson();
        rankCellJson = gson.toJson(rankList);
    }

    /**
     * When the JSON is null or empty, this returns early and leaves rankList as it was. Otherwise
     * it replaces the list with a new one parsed through a TypeToken, which keeps the element type
     * that generic erasure would lose.
     */
    public void jsonToClass() {
        if (TextUtils.isEmpty(rankCellJson)) {
            return;
        }
        Gson gson = new Gson();
        List<RankCellPojo> rankCellList = gson.fromJson(rankCellJson, new TypeToken<List<RankCellPojo>>() {
        }.getType());
        rankList = rankCellList;
    }

    public String getRankTitle() {
        return rankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public List<RankCellPojo> getRankList() {
        return rankList;
    }

    public String getRankTag() {
        return rankTag;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    public void setRankList(List<RankCellPojo> rankList) {
        this.rankList = rankList;
    }

    public String getRankCellJson() {
        return rankCellJson;
    }

    public void setRankCellJson(String rankCellJson) {
        this.rankCellJson = rankCellJson;
    }

    /**
     * One row of a ranking: a name, an organization, a unit and a value, all strings, so any
     * numeric order must be computed by the caller.
     */
    public class RankCellPojo {

        private String orderName;
        private String orderOrganization;
        private String orderUnit;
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
