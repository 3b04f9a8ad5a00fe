// Stand-in for WheelPicker's WheelAdapter (the library is not served here): the values a WheelPicker shows, by index.
package com.super_rabbit.wheel_picker;

public interface WheelAdapter {

    String getValue(int index);

    int getPosition(String value);

    String getTextWithMaximumLength();

    int getMaxIndex();

    int getMinIndex();
}
