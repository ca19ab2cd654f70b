/*
 * Holds the constant ids that bindings pass to setVariable; _all, 0, stands for every property in
 * change notices.
 */
package com.lorbevia.playlet;

/**
 * Binding variable ids. Every item binding takes its row object under variable id 6, whatever
 * the adapter calls it.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 6;

  public static final int item = 6;

  public static final int novelInfo = 6;
}
