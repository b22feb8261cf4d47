package com.quavelia.life.widget.like;

/**
 * Told when the user taps a like button on (liked) or off (unLiked).
 */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
