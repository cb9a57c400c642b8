/*
 * Gson model of one page of a paged JSON listing: top-level fields carry paging data and "list"
 * holds the items as Listt objects.
 */
package com.ixvevo.xxsaxvideoplayer.SX_Webservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class webservice_shortfilms {
    /**
     * Boxed types let missing keys stay null instead of becoming zero or false.
     */
    @SerializedName("page")
    @Expose
    public Integer page;

    public class Listt {

        @SerializedName("owner")
        @Expose
        public String owner;
        @SerializedName("channel")
        @Expose
        public String channel;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("title")
        @Expose
        public String title;

    }

    @SerializedName("explicit")
    @Expose
    public Boolean explicit;
    @SerializedName("total")
    @Expose
    public Integer total;
    @SerializedName("has_more")
    @Expose
    public Boolean hasMore;
    @SerializedName("limit")
    @Expose
    public Integer limit;
    /**
     * Stays null when the JSON has no "list" key, so check before iterating.
     */
    @SerializedName("list")
    @Expose
    public List<Listt> list = null;

}
