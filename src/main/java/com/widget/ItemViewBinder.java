package com.widget;

public class ItemViewBinder {
}
