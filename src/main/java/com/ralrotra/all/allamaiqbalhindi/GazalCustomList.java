/*
 * Reuses SherCustomList with an empty pages array, so the list has no rows.
 */
package com.ralrotra.all.allamaiqbalhindi;

/**
 * List of the ghazal pages. The app holds none yet, so the list is empty.
 */
public class GazalCustomList extends SherCustomList {
    {
        pages = new Class<?>[0];
    }
}
