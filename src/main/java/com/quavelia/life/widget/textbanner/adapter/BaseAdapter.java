package com.quavelia.life.widget.textbanner.adapter;

public class BaseAdapter {
}
