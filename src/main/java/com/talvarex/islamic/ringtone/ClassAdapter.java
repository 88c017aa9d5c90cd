/*
 * Holds one mutable static index that SetAsRingTone and its tests share, with no range check.
 */
package com.talvarex.islamic.ringtone;

/**
 * Holds the index of the tone selected in the list, 0 to 38. SetAsRingTone reads it at every tap
 * to pick the raw resource that it copies.
 */
public class ClassAdapter {
    public static int pos1;
}
