/*
 * Renders one live-room chat row: a badge strip in labelLayout, followed by itemContent text whose
 * first line is indented past those badges. setNormalCommentData is the entry point. It clears the
 * row, fills the badges from the message's extension map, then builds a SpannableString for plain,
 * system, event or gift messages. Each path that builds text hands it to calculateView, which
 * waits for the next pre-draw so it can read the badge strip's width before setting the text.
 * Sender colors come from randomColorV2, which remembers the last palette index in finalColorIndex
 * and reports each pick to the listener. Gift rows are built twice: first as text only, then again
 * with an icon once the image pipeline delivers the bitmap.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CustomItemMessageLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.CommentPlateModel;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.util.AppUtils;
import com.ralbevex.alilive.model.CustomCommentModel;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.ralbevex.alilive.model.CustomMessageType;
import com.ralbevex.alilive.model.LiveResourceModel;
import com.ralbevex.alilive.model.MessageModel;
import com.ralbevex.alilive.util.ClipboardUtil;

import java.util.Map;
import java.util.Random;

public class CustomItemMessageLayout extends LinearLayout {

    /**
     * Generated binding for custom_item_message_layout; every constructor calls init, so it is set
     * before any setter runs.
     */
    private CustomItemMessageLayoutBinding binding;

    /**
     * Static, so every instance draws colors from one shared generator.
     */
    private static Random random = new Random();

    /**
     * Optional; null for the constructors without a listener, in which case picks go unreported.
     */
    private OnItemMessageListener mListener;

    /**
     * Palette of color resource ids; finalColorIndex and the listener hold positions in this
     * array, not the ids themselves.
     */
    private int[] colors = {R.color.color_83E0FF, R.color.color_FE9782, R.color.color_FFD4DC, R.color.color_FFDD00, R.color.color_76E8A6};

    /**
     * Palette position picked last; randomColorV2 redraws until it gets a different one. It stays
     * 0 for the constructors without colorIndex, so the first pick can never be index 0.
     */
    private int finalColorIndex;

    /**
     * Lets CenteredImageSpan.draw set the gift flag on the binding only once; setNormalCommentData
     * resets it for each bound message.
     */
    private boolean isHasSetSmallPadding;

    /**
     * colorIndex seeds finalColorIndex so the first sender color avoids it; for example, passing 2
     * makes the first pick come from 0, 1, 3 or 4.
     */
    public CustomItemMessageLayout(Context context, OnItemMessageListener listener, int colorIndex) {
        super(context);
        mListener = listener;
        finalColorIndex = colorIndex;
        init();
    }

    public CustomItemMessageLayout(Context context) {
        super(context);
        init();
    }

    public CustomItemMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomItemMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * attachToRoot true adds the inflated layout as a child of this LinearLayout.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_item_message_layout, this, true);
    }

    /**
     * Rebinds the row for a message, clearing the badges and the gift state first so a reused view
     * keeps nothing from its previous message; null input leaves the view unchanged.
     */
    public void setNormalCommentData(MessageModel model) {
        if (model == null) return;

        binding.labelLayout.removeAllViews();

        binding.setIsGiftLayout(false);

        isHasSetSmallPadding = false;

        // Custom messages carry their badge map inside the member body; gifts go to the gift
        // layout and every other event type goes to calculateCustomTag.
        if (model.getMessageType() == MessageModel.MessageType.MESSAGE_CUSTOM) {
            final CustomMessageModel customMessageModel = model.getCustomMessageModel();
            if (customMessageModel == null) return;
            if (customMessageModel.getBody() != null && customMessageModel.getBody().getMember() != null
                    && customMessageModel.getBody().getMember().getExt() != null) {
                executeLabelLayout(customMessageModel.getBody().getMember().getExt());
            }
            if (customMessageModel.getEventType() == CustomMessageType.GIFT_VR_ITEM) {
                executeGiftLayout(model.getCustomMessageModel());
            } else {
                calculateCustomTag(customMessageModel);
            }
        } else {
            executeLabelLayout(model.getExtension());
            // System and normal messages get a colon after the sender, other types a space; the
            // whole prefix is colored, so sender Ann with content hi gives Ann: hi with Ann:
            // colored.
            String messageName = model.messageFrom + (model.getMessageType() == MessageModel.MessageType.MESSAGE_SYSTEM
                    || model.getMessageType() == MessageModel.MessageType.MESSAGE_NORMAL ? ": " : " ");
            SpannableString spanMessageName = new SpannableString(messageName + model.content);
            int colorsId = randomColorV2(messageName);
            spanMessageName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorsId)), 0, messageName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            calculateView(spanMessageName);

            // Only normal messages copy their content, but true is returned for every type, so the
            // long press is always consumed.
            binding.itemContent.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (model.getMessageType() == MessageModel.MessageType.MESSAGE_NORMAL) {
                        String content = model.content;
                        ClipboardUtil.copyText(MainApplication.instance(), content);
                        ToastManager.showCenterToast(getResources().getString(R.string.copyed_text, content));
                    }
                    return true;
                }
            });

        }

    }

    /**
     * Builds event text for a custom message. For enter, follow and share, the first
     * messageName.length() characters take the sender color, which relies on each format string
     * starting with the name. The fan-team events instead highlight the inserted position or level
     * in a fixed color.
     */
    private void calculateCustomTag(CustomMessageModel msgModel) {
        if (msgModel == null) return;

        SpannableString spartMessageName = null;

        String content = "";
        String messageName = "";

        // The name stays empty when the body, member or name is missing, which makes the colored
        // range empty.
        if (msgModel.getBody() != null && msgModel.getBody().getMember() != null && !StringUtils.isNull(msgModel.getBody().getMember().getMemberName())) {
            messageName = msgModel.getBody().getMember().getMemberName();
        }

        switch (msgModel.getEventType()) {
            case ENTER_ROOM:
                content = getResources().getString(R.string.member_enter_room, messageName);
                spartMessageName = new SpannableString(content);
                spartMessageName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), randomColorV2(messageName))), 0,
                        messageName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case FOLLOW_ROOM:
                content = getResources().getString(R.string.member_focus_room, messageName);
                spartMessageName = new SpannableString(content);
                spartMessageName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), randomColorV2(messageName))), 0,
                        messageName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case SHARE_ROOM:
                content = getResources().getString(R.string.member_share_live, messageName);
                spartMessageName = new SpannableString(content);
                spartMessageName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), randomColorV2(messageName))), 0,
                        messageName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            // Three pieces are joined so the middle range is known; with text1 of length 10 and
            // text2 of length 4, characters 10 to 14 get the highlight.
            case JOIN_FANS_TEAM:
                String text1 = getResources().getString(R.string.join_fans_text_1, messageName);
                String text2 = getResources().getString(R.string.join_fans_text_2
                        , msgModel.getBody() != null ? msgModel.getBody().getPosition() : "");
                String text3 = getResources().getString(R.string.join_fans_text_3);
                spartMessageName = new SpannableString(text1 + text2 + text3);
                spartMessageName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_FEED31)), text1.length(), (text1 + text2).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case UPGRADE_FANS_TEAM:
                String text4 = getResources().getString(R.string.fans_update_text, messageName);
                String text5 = getResources().getString(R.string.fans_level, msgModel.getBody() != null ? msgModel.getBody().getLevel() : "");
                spartMessageName = new SpannableString(text4 + text5);
                spartMessageName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_FEED31)), text4.length(), (text4 + text5).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

        }

        // Event types the switch does not list leave span null, so the text view keeps whatever it
        // already showed.
        if(spartMessageName != null) {
            calculateView(spartMessageName);
        }

    }

    /**
     * Defers setting the text until the badge strip is laid out, because the first-line indent is
     * that strip's width plus 1dp. For example, badges 120px wide with 1dp at 3px give a 123px
     * indent, so the first line starts beside the badges and later lines wrap back to the left
     * edge.
     */
    private void calculateView(final SpannableString span) {
        binding.labelLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard((binding.labelLayout.getWidth() + AppUtils.dip2px(getContext(), 1f)), 0);//第一行偏移单位像素大小
                span.setSpan(leadingMarginSpan, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.itemContent.setText(span);
                binding.labelLayout.getViewTreeObserver().removeOnPreDrawListener(this);//防止重复执行
                // Returning false skips the current frame, so the first frame that is drawn
                // already has the indented text.
                return false;
            }
        });
    }

    /**
     * Returns a color resource id, not a resolved color. A name containing either literal below
     * gets the fixed first palette color without touching finalColorIndex or the listener.
     */
    private int randomColorV2(String messageName) {
        //系统消息固定颜色，其他随机取色，且不与上一次的颜色相同
        try {
            if (messageName.contains("系统")||messageName.contains("系統")) {
                return R.color.color_83E0FF;
            }
            // Redraws by recursion while the index equals the last one; with five colors each
            // attempt repeats with a chance of 1 in 5.
            int cIndex = random.nextInt(colors.length);//颜色
            if (cIndex == finalColorIndex) {
                return randomColorV2(messageName);
            }
            finalColorIndex = cIndex;
            if (mListener != null) {
                mListener.onIndexColor(cIndex);
            }
            return colors[cIndex];
        } catch (Exception exception) {
            // A null name throws on contains and lands here, falling back to the fixed color.
            exception.printStackTrace();
            return R.color.color_83E0FF;
        }

    }

    /**
     * Rebuilds the badge strip from an extension map. The fan-team badge from the JSON under
     * fans_team_badge goes first. Then comes one image per non-internal title in the JSON array
     * under titles, looked up by title in the live resource config and sized in dp from that
     * entry's w and h. Titles missing from the config are skipped, and a null map leaves the
     * current badges.
     */
    private void executeLabelLayout(Map<String, String> map) {
        if(map == null) return;
        binding.labelLayout.removeAllViews();
        // The live resource config JSON is parsed again on every call.
        LiveResourceModel liveResourceModel = GsonManager.instance().fromJson(MainApplication.instance().configService().getLiveResource(), LiveResourceModel.class);
        if(map.get("fans_team_badge") != null){
            CommentPlateModel plateModel=GsonManager.instance().fromJson(map.get("fans_team_badge"),CommentPlateModel.class);
            FansPlateLayout fansPlateLayout=new FansPlateLayout(getContext());
            fansPlateLayout.freshUi(plateModel.getBadge(), FansUserBean.FansUserState.JOINED.getType(),null);
            LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // A 4dp right margin separates each badge from the next, and that margin is part of
            // the strip width used for the indent.
            lp.setMargins(0, 0, AppUtils.dip2px(getContext(), 4F), 0);
            fansPlateLayout.setLayoutParams(lp);
            binding.labelLayout.addView(fansPlateLayout);
        }
        if (liveResourceModel != null && map.get("titles") != null) {
            MessageModel.TitleBean[] titleBeen = GsonManager.instance().fromJson(map.get("titles"), MessageModel.TitleBean[].class);
            for (MessageModel.TitleBean bean : titleBeen) {
                if (!bean.isInternal() && liveResourceModel.getLive_barrage_titles() != null) {
                    LiveResourceModel.LiveResourceDetail labelDetail = liveResourceModel.getLive_barrage_titles().get(bean.getTitle());
                    if (labelDetail != null) {
                        NetworkImageView labelImage = new NetworkImageView(getContext());
                        labelImage.setImageURI(labelDetail.getUrl());
                        LinearLayout.LayoutParams lp = new LayoutParams(AppUtils.dip2px(getContext(), labelDetail.getW()), AppUtils.dip2px(getContext(), labelDetail.getH()));
                        lp.setMargins(0, 0, AppUtils.dip2px(getContext(), 4F), 0);
                        labelImage.setLayoutParams(lp);
                        binding.labelLayout.addView(labelImage);
                    }
                }

            }
        }
    }

    /**
     * Shows the gift text at once without an icon. When the body has an item image url, it fetches
     * the decoded image and rebuilds the text with the icon; a failed fetch keeps the text-only
     * version.
     */
    private void executeGiftLayout(final CustomMessageModel customMessageModel) {
        if (customMessageModel == null) return;
        setGiftData(customMessageModel, null);
        if(customMessageModel.getBody() != null && !StringUtils.isNull(customMessageModel.getBody().getVrItemImg())){
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(customMessageModel.getBody().getVrItemImg()))
                    .build();
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest,this);
            // The executor runs the callback on the main thread, where setGiftData must run
            // because it touches views.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    setGiftData(customMessageModel, bitmap);
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {

                }

            }, UiThreadImmediateExecutorService.getInstance());
        }
    }

    /**
     * The text is the sender name followed by gift_text filled with the item name and count. The
     * name plus one more character take the sender color and the rest takes the highlight color.
     * When the body is missing, the count falls back to 0 and the item name to empty.
     */
    private void setGiftData(CustomMessageModel customMessageModel, @Nullable Bitmap bitmap){
        String messageName = "";
        if (customMessageModel.getBody() != null && customMessageModel.getBody().getMember() != null && !StringUtils.isNull(customMessageModel.getBody().getMember().getMemberName())) {
            messageName = customMessageModel.getBody().getMember().getMemberName();
        }
        String gitNumText = String.valueOf(customMessageModel.getBody() != null ? customMessageModel.getBody().getVrItemNum() : 0);
        String itemName = customMessageModel.getBody() != null && !StringUtils.isNull(customMessageModel.getBody().getVrItemName()) ? customMessageModel.getBody().getVrItemName() : "";
        String giftText = messageName + getResources().getString(R.string.gift_text, itemName, gitNumText);
        SpannableString gitSpannableString = new SpannableString(giftText);
        gitSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), randomColorV2(messageName))), 0, messageName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        gitSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_FEED31)), messageName.length() + 1, giftText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(bitmap != null) {
            // The 19dp icon replaces one character found by counting back from the end; with count
            // 12 in a 30-character text it covers character 25, three places before the count
            // starts at 28.
            gitSpannableString.setSpan(new CenteredImageSpan(getContext(), imageScale(bitmap, AppUtils.dip2px(getContext(), 19), AppUtils.dip2px(getContext(), 19))), giftText.length() - gitNumText.length() - 3, giftText.length() - gitNumText.length() - 2, 1);
        }
        calculateView(gitSpannableString);
    }

    /**
     * Receives each palette index randomColorV2 picks for names that are not system names.
     */
    public interface OnItemMessageListener {
        void onIndexColor(int index);
    }

    /**
     * 图片转为指定宽高
     */
    private Bitmap imageScale(Bitmap bitmap, int newWidth, int newHeight) {
        // 获取这个图片的宽和高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放率，新尺寸除原始尺寸
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Each axis is scaled on its own, so the aspect ratio is not kept; a 40x20 bitmap scaled
        // to a 19dp square is stretched vertically. The filter flag smooths the result.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Draws its image vertically centered on the text line. The offset is the midpoint between
     * ascent and descent around baseline y, minus half the image height, then 2px up. For example,
     * baseline 40, ascent -30, descent 8 and a 50px image give (48 + 10) / 2 - 25 = 4, drawn at 2.
     */
    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Context context, Bitmap bitmap) {
            super(context, bitmap);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            // image to draw
            Drawable b = getDrawable();
            // font metrics of text to be replaced
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            int transY = ((y + fm.descent + y + fm.ascent) / 2
                    - b.getBounds().bottom / 2);
            canvas.save();
            canvas.translate(x, transY - 2);
            // Only the first draw after a rebind sets the gift flag, to true when transY is under
            // 15; later redraws keep that value.
            if(!isHasSetSmallPadding){
                binding.setIsGiftLayout(transY < 15);
                isHasSetSmallPadding = true;
            }
            b.draw(canvas);
            canvas.restore();
        }

    }

}
