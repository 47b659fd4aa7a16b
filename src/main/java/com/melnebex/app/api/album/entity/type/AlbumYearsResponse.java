/*
 * Pairs a result code with a list of AlbumYearEntity items; both are plain fields with no checks,
 * so the list is null until set.
 */
package com.melnebex.app.api.album.entity.type;

import java.util.List;

public class AlbumYearsResponse {

  private int code;

  private List<AlbumYearEntity> contentlist;

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public List<AlbumYearEntity> getContentlist() {
    return contentlist;
  }

  public void setContentlist(List<AlbumYearEntity> contentlist) {
    this.contentlist = contentlist;
  }
}
