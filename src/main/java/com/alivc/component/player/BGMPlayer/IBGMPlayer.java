/*
 * Declares the controls a background-music player offers (source, auto-play, loop, listener
 * handle, prepare, start, pause, stop, release) together with shared constants describing the
 * output audio callers expect: stereo, 44,100 Hz, 16-bit PCM, also named s16.
 */
package com.alivc.component.player.BGMPlayer;

import android.media.AudioFormat;

public interface IBGMPlayer {

    // 最低支持的SDK版本
    String kMinSupportSdkVersion = "5.4.1";

    int outputAudioChannels = 2; //立体声，输出2声道
    int outputAudioSampleRate = 44100;  //输出采样率

    int outputAudioFormat = AudioFormat.ENCODING_PCM_16BIT;
    String outputAudioFormatStr = "s16";

    /**
     * 获取伴奏文件时长
     *
     * @return 返回伴奏文件时长
     */
    long getDuration();

    boolean isSDKReady();

    /**
     * 音乐播放暂停
     */
    void pause();

    /**
     * 音乐准备
     */
    void prepare();

    /**
     * 资源释放，销毁player
     */
    void release();

    /**
     * 设置播放加载后是否开始播放
     *
     * @param isAuto 播放器准备后是否自动播放
     */
    void setAutoPlay(boolean isAuto);

    /**
     * The shown implementation passes this handle straight to BGMPlayerEventJNI, which then
     * delivers its events.
     */
    void setListenerHandler(long handle);

    /**
     * 设置是否循环播放
     *
     * @param isloop 是否循环播放
     */
    void setLoop(boolean isloop);

    /**
     * 设置播放资源地址
     *
     * @param urlSource 配置音乐URL 或 URI地址
     */
    void setUrlSource(String urlSource);

    /**
     * 音乐播放开始
     */
    void start();

    /**
     * 音乐播放停止
     */
    void stop();
}
