/*
 * Binds one points task to a row on the payment result screen. setTask stores the task and marks
 * it dirty, and executeBindings reads its image, title, subtitle, points reward, finished count
 * and limit. It then sets texts, a progress bar and two visibility states. The finished count
 * measured against the limit drives the progress text, the bar and whether the progress row shows.
 * Dirty flags are shared between setter and pass under the binding's lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsTask;
import com.quavelia.life.widget.NetworkImageView;

public class ItemPayResultTaskBindingImpl extends ItemPayResultTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_go_finish has an id but no expression. It lands in slot 9 and becomes the tvGoFinish
        // field, which is why mapBindings is sized for 10 slots.
        sViewsWithIds.put(R.id.tv_go_finish, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    /**
     * -1 reports pending work from construction. invalidateAll then sets 0x2 and setTask adds 0x1,
     * and either bit triggers the full update.
     */
    private long mDirtyFlags = -1L;

    public ItemPayResultTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPayResultTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivPic.setTag(null);
        this.llPoints.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvTaskMenkan.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // The first pass runs with a null task until setTask is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setTask passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (800 == variableId) {
            setTask((PointsTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable PointsTask Task) {
        this.mTask = Task;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(800);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock lets a setTask arriving during this pass schedule
            // another pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointsTask task = mTask;

        String taskTitle = null;
        int taskPointsToGet = 0;
        int taskFinishedNum = 0;
        String taskSubTitle = null;
        String taskImageAddress = null;
        int taskLimitTimes = 0;
        String valueOfTaskPointsToGet = null;
        boolean taskPointsToGetIsZero = false;
        boolean taskIsUnfinished = false;
        String textTaskProgressString = null;
        String taskPointsToGetText = null;
        int viewPointsToGetViewINVISIBLEViewVISIBLE = 0;
        int viewUnfinishedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null task every number stays 0 and every string null. The reward reads "+0",
            // the points badge is INVISIBLE because there are 0 points, and the progress row is
            // INVISIBLE because 0 < 0 is false.
            if (task != null) {
                taskImageAddress = task.getImageAddress();
                taskLimitTimes = task.getLimitTimes();
                taskSubTitle = task.getSubTitle();
                taskPointsToGet = task.pointsToGet();
                taskFinishedNum = task.getFinishedNum();
                taskTitle = task.getTitle();
            }

            valueOfTaskPointsToGet = String.valueOf(taskPointsToGet);
            taskPointsToGetIsZero = taskPointsToGet == 0;
            // The progress text fills the string resource with the finished count first, then the
            // limit; for example, 2 and 5.
            textTaskProgressString = mboundView5.getResources().getString(R.string.text_task_progress,
                    Integer.valueOf(taskFinishedNum), Integer.valueOf(taskLimitTimes));
            // Example: 2 finished of 5 allowed counts as unfinished, so the progress row shows; 5
            // of 5 hides it.
            taskIsUnfinished = taskFinishedNum < taskLimitTimes;
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskPointsToGetIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskIsUnfinished) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The reward always gets a leading plus sign; for example, 10 points gives "+10".
            taskPointsToGetText = "+" + valueOfTaskPointsToGet;
            // hide the points badge when the task grants no points, and the progress row once the task is done
            viewPointsToGetViewINVISIBLEViewVISIBLE = taskPointsToGetIsZero ? View.INVISIBLE : View.VISIBLE;
            // INVISIBLE rather than GONE keeps each hidden view's space in the layout.
            viewUnfinishedViewVISIBLEViewINVISIBLE = taskIsUnfinished ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image address is passed as is, null included.
            this.ivPic.setImageUrl(taskImageAddress);
            this.llPoints.setVisibility(viewPointsToGetViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(viewUnfinishedViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, textTaskProgressString);
            TextViewBindingAdapter.setText(this.mboundView8, taskPointsToGetText);
            // Max is set before progress, as ProgressBar clamps progress to the current max.
            this.progressBar.setMax(taskLimitTimes);
            // Continuing the 2-of-5 example, the bar is set to max 5 with progress 2.
            this.progressBar.setProgress(taskFinishedNum);
            TextViewBindingAdapter.setText(this.tvTaskMenkan, taskSubTitle);
            TextViewBindingAdapter.setText(this.tvTaskName, taskTitle);
        }
    }
}
