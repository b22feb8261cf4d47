package com.quavelia.life.widget.tedittext;

public class TObject {
}
