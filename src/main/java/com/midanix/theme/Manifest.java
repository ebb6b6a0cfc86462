/*
 * Holds a single permission name as a string constant.
 */
package com.midanix.theme;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "flower.wreath.unicorn.keyboard.theme.girls.permission.C2D_MESSAGE";
  }
}
