/*
 * Shows text that arrives piece by piece and, once it is complete, renders it again as Markdown
 * with inline circular images. Callers feed characters or chunks through appendCharacter or
 * appendText, which write straight into one shared Editable bound as the view's text, so nothing
 * is parsed while streaming. renderFinalMarkdown then turns <sup> index lists into image Markdown,
 * strips <keyword> blocks and posts the result to Markwon, whose plugins load images through Glide
 * and draw them as OverlapImageSpan at a fixed size. Markwon is created only in Builder.build,
 * after the image fields are set, so the view must come from the Builder before rendering.
 */
package com.quavelia.life.ui.common.streaming;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SoftBreakAddsNewLinePlugin;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.ext.tasklist.TaskListPlugin;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.ImageProps;
import io.noties.markwon.image.ImageSize;
import io.noties.markwon.image.glide.GlideImagesPlugin;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.commonmark.node.Image;

public class StreamingTextView extends AppCompatTextView {
    /**
     * Target image size in pixels, used for placeholder bounds, for the size each AsyncDrawable
     * asks for and for FixedSizeResolver; placeholders get bounds only when both values are
     * positive.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * A positive border width selects CircleBorderTransformation; zero or less falls back to a
     * plain CircleCrop.
     */
    private int imageBorderWidth;
    private int imageBorderColor;
    private Drawable imagePlaceholder;
    /**
     * Passed unchanged to every OverlapImageSpan, together with imageTextSpace and imageAlignment.
     */
    private int imageOverlap;
    private int imageTextSpace; // 图片与文字间距
    /**
     * Applied to the view only in Builder.build, as pixels.
     */
    private int textSize;
    private int textColor;
    private int imageAlignment = 2;
    /**
     * Suffix appended to every mapped superscript image URL; Builder.oss replaces it.
     */
    private String oss = "?x-oss-process=style/am-Live-liveRoom-PKusersp1";

    private Markwon markwon;
    /**
     * The single buffer that streamed text goes into; because it is also the view's text, each
     * append shows without another setText.
     */
    private Editable editable;
    /**
     * Maps superscript index strings to image URLs; when the map is null or lacks a key, the
     * literal destination default is used.
     */
    private Map<String, String> superscriptImageMap;

    public StreamingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StreamingTextView(Context context) {
        this(context, null);
    }

    public StreamingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        // 开启硬件加速
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // Creates and binds the buffer before any append, so the append methods and setFinalText
        // never find editable null.
        ensureEditable();

        // 禁用文本选择/复制
        setTextIsSelectable(false);
        setClickable(true);
        setFocusable(true);
        setMovementMethod(null);
    }

    /**
     * Must run after the image fields are set: FixedSizeResolver copies imageWidth and imageHeight
     * here, while the Glide store and span factory read the fields each time an image loads.
     */
    private void buildMarkwon() {
        markwon = Markwon.builder(getContext())
                .usePlugin(SoftBreakAddsNewLinePlugin.create())
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(TablePlugin.create(getContext()))
                .usePlugin(TaskListPlugin.create(getContext()))
                .usePlugin(GlideImagesPlugin.create(new GlideImagesPlugin.GlideStore() {
                    @NonNull
                    @Override
                    public RequestBuilder<Drawable> load(@NonNull AsyncDrawable drawable) {
                        String destination = drawable.getDestination();
                        // A destination such as drawable:name loads a packaged drawable by
                        // resource name, with no placeholder and no circle transform; an unknown
                        // name gives id 0 and falls through to the URL path below.
                        if (destination.startsWith("drawable:")) {
                            String resourceName = destination.substring("drawable:".length());
                            int resId = getContext().getResources().getIdentifier(resourceName, "drawable", getContext().getPackageName());
                            if (resId != 0) {
                                Context context = getContext();
                                if (context instanceof Activity) {
                                    Activity activity = (Activity) context;
                                    // Glide refuses a destroyed Activity, so a finishing or
                                    // destroyed Activity switches the request to the application
                                    // context.
                                    if (activity.isFinishing() || activity.isDestroyed()) {
                                        return Glide.with(context.getApplicationContext()).load(resId);
                                    }
                                }
                                return Glide.with(context).load(resId);
                            }
                        }

                        RequestOptions requestOptions = new RequestOptions();
                        Drawable placeholderCopy = null;
                        // The placeholder is cloned through its constant state and mutated, so
                        // setting bounds on the copy leaves the shared original alone; without a
                        // cloneable placeholder, a transparent drawable still holds the image
                        // slot.
                        if (imagePlaceholder != null && imagePlaceholder.getConstantState() != null) {
                            placeholderCopy = imagePlaceholder.getConstantState().newDrawable().mutate();
                        } else if (imageWidth > 0 && imageHeight > 0) {
                            placeholderCopy = new ColorDrawable(Color.TRANSPARENT);
                        }

                        if (placeholderCopy != null && imageWidth > 0 && imageHeight > 0) {
                            placeholderCopy.setBounds(0, 0, imageWidth, imageHeight);
                            // The same copy also serves as the error drawable, so a failed load
                            // still takes up imageWidth by imageHeight.
                            requestOptions = requestOptions.placeholder(placeholderCopy).error(placeholderCopy);
                        }

                        RequestOptions finalOptions;
                        if (imageBorderWidth > 0) {
                            finalOptions = requestOptions.transform(new CircleBorderTransformation(imageBorderWidth, imageBorderColor));
                        } else {
                            finalOptions = requestOptions.transform(new CircleCrop());
                        }

                        Context context = getContext();
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                return Glide.with(context.getApplicationContext())
                                        .load(destination)
                                        .apply(finalOptions.dontAnimate());
                            }
                        }

                        // dontAnimate shows the loaded image at once, without a transition.
                        return Glide.with(context).load(destination).apply(finalOptions.dontAnimate());
                    }

                    @Override
                    public void cancel(@NonNull Target<?> target) {
                        Context ctx = getContext();
                        if (ctx instanceof Activity) {
                            Activity act = (Activity) ctx;
                            if (act.isFinishing() || act.isDestroyed()) {
                                ctx = ctx.getApplicationContext();
                            }
                        }
                        Glide.with(ctx).clear(target);
                    }
                }))
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureSpansFactory(@NonNull MarkwonSpansFactory.Builder builder) {
                        super.configureSpansFactory(builder);
                        // Replaces Markwon's default image span, so every image becomes an
                        // OverlapImageSpan whose drawable asks for imageWidth by imageHeight
                        // pixels.
                        builder.setFactory(Image.class, new SpanFactory() {
                            @Nullable
                            @Override
                            public Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
                                String destination = props.get(ImageProps.DESTINATION);
                                // An empty destination gets a 1 by 1 transparent ImageSpan, so the
                                // image still has a span but nothing is loaded.
                                if (TextUtils.isEmpty(destination)) {
                                    Drawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
                                    transparentDrawable.setBounds(0, 0, 1, 1);
                                    return new ImageSpan(transparentDrawable);
                                }

                                AsyncDrawable asyncDrawable = new AsyncDrawable(destination, configuration.asyncDrawableLoader(), configuration.imageSizeResolver(), new ImageSize(new ImageSize.Dimension(imageWidth, "PX"), new ImageSize.Dimension(imageHeight, "PX")));
                                return new OverlapImageSpan(StreamingTextView.this, getContext(), asyncDrawable, imageOverlap, imageTextSpace, imageAlignment);
                            }
                        });
                    }
                })
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureConfiguration(@NonNull MarkwonConfiguration.Builder builder) {
                        builder.imageSizeResolver(new FixedSizeResolver(imageWidth, imageHeight));
                    }
                })
                .build();
    }

    public void setSuperscriptImageMap(Map<String, String> imageMap) {
        this.superscriptImageMap = imageMap;
    }

    /**
     * Each <sup> body is split on commas, with spaces around them dropped, and every index becomes
     * one image tag; with map {1: u} and oss s, <sup>1, 2</sup> becomes ![](us)![](default). An
     * empty body splits to one empty index and so yields one default image.
     */
    private String replaceSuperscriptWithImage(String markdown) {
        if (markdown == null) return null;

        // The non-greedy match stops at the first closing tag, and because dot skips newlines, a
        // tag pair that crosses a line break is left untouched.
        Pattern pattern = Pattern.compile("<sup>(.*?)</sup>");
        Matcher matcher = pattern.matcher(markdown);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            String content = matcher.group(1);
            StringBuilder replacement = new StringBuilder();

            if (content != null) {
                String[] indices = content.split("\\s*,\\s*");
                for (String index : indices) {
                    String imageUrl = "default";
                    if (superscriptImageMap != null && superscriptImageMap.containsKey(index)) {
                        imageUrl = superscriptImageMap.get(index) + oss;
                    }
                    replacement.append("![](").append(imageUrl).append(")");
                }
            }

            // quoteReplacement keeps a $ or backslash in a URL from being read as a group
            // reference.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement.toString()));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private String clearKeyWordData(String markdown) {
        if (markdown == null) return null;
        Pattern pattern = Pattern.compile("<keyword>(.*?)</keyword>");
        // Removes each keyword pair together with its content; the non-greedy match keeps text
        // between separate pairs.
        return pattern.matcher(markdown).replaceAll("");
    }

    /**
     * 流式追加单个字符，不做全文 Markdown 解析。
     */
    public void appendCharacter(char character) {
        // Rebinds first because setMarkdown or an outside setText replaces the view's text;
        // without this, appends would go into a buffer that is no longer shown.
        ensureEditableBound();
        editable.append(character);
    }

    public void appendText(String text) {
        // Null or empty chunks are ignored.
        if (TextUtils.isEmpty(text)) return;
        ensureEditableBound();
        editable.append(text);
    }

    private void ensureEditableBound() {
        // Compares references, not contents.
        if (getText() != editable) {
            setText(editable);
        }
    }

    private void ensureEditable() {
        if (editable == null) {
            editable = Editable.Factory.getInstance().newEditable("");
            setText(editable);
        }
    }

    /**
     * 将整个 editable 转换为文本，处理后一次性按 Markdown 渲染。
     */
    public void renderFinalMarkdown() {
        // Superscripts are replaced before keywords are stripped. setMarkdown is posted so the
        // view changes on the UI thread; afterwards the view shows the rendered text, and the next
        // append rebinds the raw buffer.
        String finalString = editable.toString();
        final String processedMarkdown = clearKeyWordData(replaceSuperscriptWithImage(finalString));
        post(new Runnable() {
            @Override
            public void run() {
                markwon.setMarkdown(StreamingTextView.this, processedMarkdown);
            }
        });
    }

    /**
     * 设置最终文本并渲染 Markdown
     */
    public void setFinalText(String text) {
        // Refills the existing buffer in place, so later appends still share the same Editable.
        editable.clear();
        editable.append(text);
        renderFinalMarkdown();
    }

    /**
     * 测量文本在给定宽度下占的行数
     */
    public int measureLineCount(int availableWidthPx) {
        // Lays out the current text with the view's paint at the given width, with no extra
        // spacing and no font padding; the view's own padding, line spacing and maxLines are not
        // taken into account.
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(
                getText(),
                paint,
                availableWidthPx,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,                           // 行间距倍数
                0.0f,                           // 行间距增量
                false                           // 是否包含 padding
        );
        return layout.getLineCount();
    }

    /**
     * 用于构建 StreamingTextView 的构建类
     */
    public static class Builder {
        /**
         * Writes the view's private fields directly; build then applies text size and color and
         * creates Markwon from the values set so far.
         */
        private StreamingTextView textView;

        public Builder(Context context) {
            this.textView = new StreamingTextView(context);
            this.textView.textSize = Math.round(this.textView.getTextSize());
            this.textView.textColor = this.textView.getCurrentTextColor();
        }

        public Builder oss(String oss) {
            this.textView.oss = oss;
            return this;
        }

        public Builder imageSize(int width, int height) {
            this.textView.imageWidth = width;
            this.textView.imageHeight = height;
            return this;
        }

        public Builder imageBorder(int width, int color) {
            this.textView.imageBorderWidth = width;
            this.textView.imageBorderColor = color;
            return this;
        }

        public Builder imagePlaceholder(Drawable placeholder) {
            this.textView.imagePlaceholder = placeholder;
            return this;
        }

        public Builder imageOverlap(int overlap) {
            this.textView.imageOverlap = overlap;
            return this;
        }

        public Builder imageTextSpace(int space) {
            this.textView.imageTextSpace = space;
            return this;
        }

        public Builder textSize(int textSizePx) {
            this.textView.textSize = textSizePx;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textView.textColor = textColor;
            return this;
        }

        public Builder imageAlignment(int alignment) {
            this.textView.imageAlignment = alignment;
            return this;
        }

        public StreamingTextView build() {
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textView.textSize);
            this.textView.setTextColor(this.textView.textColor);
            this.textView.buildMarkwon();
            return this.textView;
        }
    }
}
