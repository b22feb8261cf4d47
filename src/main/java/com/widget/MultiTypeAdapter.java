package com.widget;

public class MultiTypeAdapter {
}
