/*
 * Holds int constants that give each named property its own id; the eighteen named constants take
 * the values 1 through 18, each used once, so any value maps back to exactly one name.
 */
package com.melnebex.app;

public class BR {
  /**
   * _all is 0, which falls outside the 1 to 18 range that the named properties use.
   */
  public static final int _all = 0;

  public static final int baseInfoEntity = 16;

  public static final int clickHandler = 6;

  public static final int creditEntity = 12;

  public static final int curTab = 3;

  public static final int data = 7;

  public static final int entity = 18;

  public static final int handler = 4;

  public static final int index = 9;

  public static final int isExam = 10;

  public static final int isShowTime = 13;

  public static final int itemP = 2;

  public static final int orderType = 5;

  public static final int passWord = 1;

  public static final int replyEntity = 15;

  public static final int stateEntity = 8;

  public static final int title = 11;

  public static final int total = 14;

  public static final int user = 17;
}
