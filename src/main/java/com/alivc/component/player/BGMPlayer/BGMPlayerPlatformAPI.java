/*
 * Plays a background-music source by pulling compressed samples with MediaExtractor, decoding them
 * with MediaCodec and writing the PCM to a streaming AudioTrack on its own thread, while reporting
 * progress, decoded frames, state changes and errors through BGMPlayerEventJNI. start, or prepare
 * with auto-play on, reaches playAudio, which waits for any earlier playback thread, rebuilds
 * extractor, codec and track through resetPlayer, and then runs doPlay on a new thread. pause,
 * stop and setLoop only set volatile flags that the playback thread polls, so they take effect at
 * its next loop check rather than at once. Stream parameters read from the track format stay in
 * fields and size both the AudioTrack and the frame events.
 */
package com.alivc.component.player.BGMPlayer;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.alivc.component.player.BGMPlayerEventJNI;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

class BGMPlayerPlatformAPI implements IBGMPlayer {

    private static final String TAG = "BGMPlayerPlatformAPI";
    /**
     * AF 中 s16 采样格式的取值
     */
    private static final int AF_SAMPLE_FMT_S16 = 1;

    /**
     * Timeout for every dequeueInputBuffer and dequeueOutputBuffer call, in microseconds.
     */
    private static final long DECODE_TIME_OUT_US = 10000; //10ms
    private MediaExtractor mediaExtractor = null;
    private MediaCodec mediaCodec = null;

    /**
     * Arrays cached after the codec starts; they are read only below Lollipop, where the per-index
     * buffer accessors do not exist.
     */
    private ByteBuffer[] mOutputBuffers = null;
    private ByteBuffer[] mInputBuffers = null;

    private AudioTrack audioTrack = null;
    private boolean isAutoPlay = false;
    /**
     * These flags are volatile because the control methods write them on the caller's thread while
     * doPlay reads them on the playback thread.
     */
    private volatile boolean isLoop = false;
    private volatile boolean isStopped = false;
    private volatile boolean isPaused = false;
    /**
     * Milliseconds, taken from the microsecond KEY_DURATION of the last track format inspected;
     * stays 0 until a source has been opened.
     */
    private long inputAudioDuration = 0L;
    private String audioUrl;
    /**
     * At most one playback thread is kept; playAudio joins it before starting another.
     */
    private Thread playerThread = null;
    /**
     * input file audio stream info
     */
    private int inputAudioSampleRate = 44100;
    /**
     * Defaults until initMediaCodec overwrites them from the track format; they size the
     * AudioTrack and the per-channel sample count in frame events.
     */
    private int inputAudioChannels = 2;
    private int inputAudioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * 初始化播放器
     * @param context Android app context
     */
    BGMPlayerPlatformAPI(Context context) {
        isSDKReady();
    }

    /**
     * Each outer pass decodes the selected track once, feeding one extractor sample into the codec
     * and then draining every output buffer it has ready before feeding the next. The inner loop
     * ends on stop, on the codec's end of stream or on an error; codec, track and extractor are
     * then released. A nonzero errorCode reports an error and ends playback, otherwise loop mode
     * rebuilds everything and starts a fresh pass.
     */
    private void doPlay() {

        int errorCode = 0;
        String errorMessage = "";


        while (true) {

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Wall-clock reference for this pass; pacing compares each frame's timestamp with the
            // time elapsed since here, so a looped pass restarts its timing at zero.
            long mBgmClock = SystemClock.elapsedRealtime();
            long presentationTimeUs = 0;
            boolean inputDone = false;
            boolean outputDone = false;

            while (!isStopped && mediaCodec != null && !outputDone) {
                // While paused the thread sleeps in 10 ms steps without touching codec or track;
                // an interrupt during the sleep counts as an error and ends the pass.
                if (isPaused) {
                    try {
                        TimeUnit.MILLISECONDS.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        errorCode = -1;
                        errorMessage = "sleep failed";
                        break;
                    }
                    continue;
                }

                int inputBufferIndex = inputDone ? -1 : mediaCodec.dequeueInputBuffer(DECODE_TIME_OUT_US);
                // No free input buffer within 10 ms skips feeding this round and only drains output.
                if (inputBufferIndex >= 0) {
                    ByteBuffer inputBuffer = getInputBuffer(inputBufferIndex);
                    if (inputBuffer == null) {
                        continue;
                    }

                    ((Buffer) inputBuffer).clear();
                    // readSampleData returns the byte count read; 0 or less means the extractor has no
                    // more samples, and the else branch queues end of stream to the codec.
                    int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);

                    if (sampleSize > 0) {
                        // Read before advance, so this is the timestamp of the sample just read.
                        presentationTimeUs = mediaExtractor.getSampleTime();
                        // Queued with presentation time 0 and no flags.
                        mediaCodec.queueInputBuffer(inputBufferIndex, 0, sampleSize, 0, 0);
                        mediaExtractor.advance();
                    } else {
                        mediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, 0,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    }
                }

                // Drains output until dequeueOutputBuffer returns a negative value (timeout or a
                // format or buffer change indication), then goes back to feed more input.
                while (true) {

                    int outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, DECODE_TIME_OUT_US);

                    if (outputBufferIndex >= 0) {
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            outputDone = true;
                            if (bufferInfo.size == 0) {
                                mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                                break;
                            }
                        }
                        ByteBuffer byteBuffer = getOutputBuffer(outputBufferIndex);
                        byte[] pcmData = new byte[bufferInfo.size];
                        if (byteBuffer == null) {
                            errorCode = -4;
                            errorMessage = "getOutputBuffer pcmData failed";
                            break;
                        }
                        // Copies bufferInfo.size bytes from the buffer's current position; clear
                        // then resets position and limit before the buffer goes back to the codec.
                        byteBuffer.get(pcmData);
                        ((Buffer) byteBuffer).clear();

                        // 解码器未给出时间戳时，使用 extractor 的采样时间
                        long frameTimeUs = bufferInfo.presentationTimeUs;
                        if (frameTimeUs == 0) {
                            frameTimeUs = presentationTimeUs;
                        }
                        long audioTimeMs = frameTimeUs / 1000;
                        // 按音频时间戳节流写入，与实际播放时钟对齐
                        long playTime = SystemClock.elapsedRealtime() - mBgmClock;
                        // Example: a frame stamped 2,500 ms with 2,300 ms elapsed since mBgmClock
                        // makes the thread sleep 200 ms before writing; frames already late are
                        // written at once.
                        if (audioTimeMs - playTime > 0) {
                            SystemClock.sleep(audioTimeMs - playTime);
                        }
                        audioTrack.write(pcmData, 0, bufferInfo.size);
                        BGMPlayerEventJNI.onPlayProgressEvent(audioTimeMs);

                        // The frame event takes an array of planes; the interleaved PCM is passed
                        // as one plane.
                        byte[][] dataArray = new byte[1][];
                        dataArray[0] = pcmData;

                        // The per-channel sample count assumes 2 bytes per sample: 4,096 bytes of
                        // stereo data give 4096 / 2 / 2 = 1,024.
                        BGMPlayerEventJNI.onRenderAudioFrameEvent(dataArray,
                                frameTimeUs,
                                dataArray.length,
                                bufferInfo.size / inputAudioChannels / 2,
                                inputAudioChannels,
                                inputAudioSampleRate);

                        // Released without rendering because the PCM was already copied out;
                        // without this the codec would run out of output buffers.
                        mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                    } else {
                        break;
                    }
                }
            }

            // release codec
            if (mediaCodec != null) {
                mediaCodec.stop();
                mediaCodec.release();
                mediaCodec = null;
            }
            if (audioTrack != null) {
                audioTrack.release();
                audioTrack = null;
            }
            if (mediaExtractor != null) {
                mediaExtractor.release();
                mediaExtractor = null;
            }

            // An error ends playback even when looping is on.
            if (errorCode != 0) {
                BGMPlayerEventJNI.onErrorEvent(errorCode, errorMessage, "");
                break;
            }

            // Loop mode rebuilds extractor, codec and AudioTrack through resetPlayer, which also
            // clears isPaused and isStopped.
            if (isLoop && !isStopped) {
                resetPlayer();
            } else {
                break;
            }
        }

        // A state change is sent here only after an error while not stopped; normal end and stop
        // send nothing from this thread.
        if (!isStopped && errorCode != 0) {
            BGMPlayerEventJNI.onStateChangedEvent(6);
        }
    }

    /**
     * Uses the per-index accessor on Lollipop and later and the arrays cached in initMediaCodec on
     * older releases.
     */
    private ByteBuffer getInputBuffer(int inputBufferIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return mediaCodec.getInputBuffer(inputBufferIndex);
        } else {
            return mInputBuffers[inputBufferIndex];
        }
    }

    /**
     * Same version split as getInputBuffer, for output buffers.
     */
    private ByteBuffer getOutputBuffer(int outputBufferIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return mediaCodec.getOutputBuffer(outputBufferIndex);
        } else {
            return mOutputBuffers[outputBufferIndex];
        }
    }

    /*
     * 初始化AudioTrack，注意采样率
     */
    private boolean initAudioTrack() {

        // The buffer is the platform minimum for the source rate, encoding and channel layout,
        // but never below 2048 bytes; the layout is mono for a mono source and stereo otherwise.
        int channelConfig = inputAudioChannels == 1
                ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int bufferSizeInBytes =
                AudioTrack.getMinBufferSize(inputAudioSampleRate, channelConfig,
                        inputAudioFormat);

        try {
            audioTrack = new AudioTrack(
                    AudioManager.STREAM_MUSIC,
                    inputAudioSampleRate,
                    channelConfig, // 输出声道
                    inputAudioFormat,
                    Math.max(bufferSizeInBytes, 2048),
                    AudioTrack.MODE_STREAM);

            // Started at once so stream-mode writes from doPlay are heard as soon as they arrive.
            audioTrack.play();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();

            // Failures are reported as error -1 and signalled to the caller by returning false.
            BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
            return false;
        } catch (IllegalStateException e) {
            e.printStackTrace();

            BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
            return false;
        }

        return true;
    }

    /**
     * Opens audioUrl, scans tracks in order and stops at the first whose MIME starts with audio,
     * copying duration, channel count, sample rate and PCM encoding into fields as it goes, so
     * keys from earlier tracks may already have been copied. The chosen track's format configures
     * a decoder with no output surface. A missing audio track or an IOException is reported and
     * gives false.
     */
    private boolean initMediaCodec() {
        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(audioUrl);

            String mime = null;
            MediaFormat format = null;
            int trackIndex = -1;
            for (int i = 0; i < mediaExtractor.getTrackCount(); i++) {
                format = mediaExtractor.getTrackFormat(i);

                if (format.containsKey(MediaFormat.KEY_MIME)) {
                    mime = format.getString(MediaFormat.KEY_MIME);
                }

                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    inputAudioDuration = format.getLong(MediaFormat.KEY_DURATION) / 1000;
                }

                if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                    inputAudioChannels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                }

                if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                    inputAudioSampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                }

                if (format.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                    inputAudioFormat = format.getInteger(MediaFormat.KEY_PCM_ENCODING);
                }

                if (mime.startsWith("audio")) {
                    trackIndex = i;
                    Log.d(TAG, "Found audio index " + trackIndex);
                    break;
                }
            }

            if (trackIndex == -1) {
                Log.e(TAG, "initAudioDecoder: Not found audio track");

                BGMPlayerEventJNI.onErrorEvent(-1, "No audio track found in this data source", "");
                return false;
            }

            mediaExtractor.selectTrack(trackIndex);
            mediaCodec = MediaCodec.createDecoderByType(mime);
            mediaCodec.configure(format, null, null, 0);
            mediaCodec.start();

            // Cached for the pre-Lollipop accessors used by getInputBuffer and getOutputBuffer.
            mOutputBuffers = mediaCodec.getOutputBuffers();
            mInputBuffers = mediaCodec.getInputBuffers();
        } catch (IOException e) {
            e.printStackTrace();

            Log.e(TAG, "Exception occurred, error=" + e.toString());
            BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
            return false;
        }

        return true;
    }

    /**
     * Blocks the caller until any earlier playback thread finishes, so calling start while a track
     * is still playing waits for it to end; then builds the pipeline and starts a new thread that
     * reports a state change before decoding.
     */
    private void playAudio() {
        if (playerThread != null) {
            try {
                playerThread.join();
                playerThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.e(TAG, "player thread joined failed");
                BGMPlayerEventJNI.onErrorEvent(-1, "Thread joined failed", "");
            }
        }

        // Returns without starting a thread if the extractor, codec or AudioTrack cannot be built;
        // the failing step has already reported its error.
        boolean isReset = resetPlayer();
        if (!isReset) {
            Log.e(TAG, "reset player failed");
            return;
        }

        playerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                BGMPlayerEventJNI.onStateChangedEvent(3);
                doPlay();
            }
        });

        playerThread.start();
    }

    /**
     * Clears both flags first so a stopped player can play again; initAudioTrack runs only after
     * initMediaCodec succeeds, so the track uses the rate and encoding just read from the source.
     */
    private boolean resetPlayer() {
        isPaused = false;
        isStopped = false;

        return initMediaCodec() && initAudioTrack();
    }

    /**
     * 获取伴奏文件时长
     *
     * @return 返回伴奏文件时长
     */
    @Override
    public long getDuration() {
        return inputAudioDuration;
    }

    @Override
    public boolean isSDKReady() {
        return true;
    }

    /**
     * 音乐播放暂停
     */
    @Override
    public void pause() {
        // Only sets the flag; the playback thread sees it at its next check and then idles in 10
        // ms sleeps.
        isPaused = true;
        BGMPlayerEventJNI.onStateChangedEvent(4);
    }

    /**
     * 音乐准备
     */
    @Override
    public void prepare() {
        // Without auto-play, prepare does nothing and playback begins only on start.
        if (isAutoPlay) {
            playAudio();
        }
    }

    @Override
    public void release() {
    }

    /**
     * 设置播放加载后是否开始播放
     *
     * @param isAuto 播放器准备后是否自动播放
     */
    @Override
    public void setAutoPlay(boolean isAuto) {
        isAutoPlay = isAuto;
    }

    @Override
    public void setListenerHandler(long handle) {
        BGMPlayerEventJNI.setListenerHandler(handle);
    }

    /**
     * 设置是否循环播放
     *
     * @param isloop 是否循环播放
     */
    @Override
    public void setLoop(boolean isloop) {
        isLoop = isloop;
    }

    /**
     * 设置播放资源地址
     *
     * @param urlSource 配置音乐URL 或 URI地址
     */
    @Override
    public void setUrlSource(String urlSource) {
        audioUrl = urlSource;
    }

    /**
     * 音乐播放开始
     */
    @Override
    public void start() {
        // A paused player resumes by clearing the flag; otherwise a new playback run starts, first
        // waiting for any earlier thread.
        if (isPaused) {
            isPaused = false;
            BGMPlayerEventJNI.onStateChangedEvent(3);
        } else {
            playAudio();
        }
    }

    /**
     * 音乐播放停止
     */
    @Override
    public void stop() {
        isPaused = false;
        // Stop is cooperative: the inner loop exits at its next check, the thread releases the
        // codec, and isStopped prevents a loop restart.
        isStopped = true;
        BGMPlayerEventJNI.onStateChangedEvent(5);
    }
}
