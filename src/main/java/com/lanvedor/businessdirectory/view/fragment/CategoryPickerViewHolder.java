package com.lanvedor.businessdirectory.view.fragment;

/** The category picker's views; reset() clears the picks. */
public interface CategoryPickerViewHolder {
    void reset();
}
