package com.melnebex.app.api.album.entity.type;

/**
 * Room entity of albumyear_table: a year of the course filter.
 */
public class AlbumYearEntity {
    /**
     * year is a string; it sorts and compares as text unless parsed.
     */
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
