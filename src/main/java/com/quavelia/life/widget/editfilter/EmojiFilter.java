package com.quavelia.life.widget.editfilter;

public class EmojiFilter {
}
