package com.garlalia.hareshop.enitity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search keyword kept in the local history (table SEARCH_HISTORY_INFO of bm.db).
 */
@Entity
public class SearchHistoryInfo {

    @Id(autoincrement = true)
    private Long id;
    private String name;

    public SearchHistoryInfo(String name) {
        this.name = name;
    }

    @Generated
    public SearchHistoryInfo(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
