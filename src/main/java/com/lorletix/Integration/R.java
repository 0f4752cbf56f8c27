package com.lorletix.Integration;

public final class R {
  public static final class string {
    public static final int lib_name = 0x7F060018;
    }
}
