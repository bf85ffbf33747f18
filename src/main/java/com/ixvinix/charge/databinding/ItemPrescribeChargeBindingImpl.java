/*
 * Binds one prescription-charge list row to a PrescribeChargeEntity. setModel stores the entity
 * and sets bit 0x1, and invalidateAll sets bit 0x2. The later executeBindings pass takes and
 * clears those flags under the lock, derives every text, icon, colour and visibility from the
 * model, and writes them to the row's views. The view references come from a single mapBindings
 * pass in the public constructor. The private constructor then casts them by slot index and hands
 * five of them to the superclass. The higher bits ORed into the local copy inside executeBindings
 * only record which branch each condition took, and never reach mDirtyFlags.
 */
package com.ixvinix.charge.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.xuexiang.xutil.common.StringUtils;

import java.math.BigDecimal;

public class ItemPrescribeChargeBindingImpl extends ItemPrescribeChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_info is looked up by id, at slot 14; the other slots are resolved by index
        // without an id entry, which is why the constructor can cast them by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 14);
    }
    /**
     * Views without an id are kept privately so executeBindings can write to them; each number is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final com.ixvinix.common.widget.CBMarkerView mboundView1;

    public ItemPrescribeChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated tree into 15 slots in one pass; the size must cover the highest
        // index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPrescribeChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.ixvinix.common.widget.OutLineButton) bindings[12]
            );
        // Clears the binding tags now that the views are resolved, leaving each view's tag free
        // for other use.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.CBMarkerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.outLineButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows derived values even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, but a pending 0x1 is not lost in effect,
                // since executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones initial value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.charge.PrescribeChargeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.charge.PrescribeChargeEntity Model) {
        // A null model is allowed; executeBindings then falls back to zero and null values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules a rebind instead of binding immediately, so several setModel calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setModel that arrives during the
        // bind sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrescribeChargeEntity model = mModel;
        // arrears text is hidden unless a non-zero arrears fee is present
        boolean arrearsHidden = true;
        boolean arrearsTextHidden = false;
        // Bits 0x1 (new model) and 0x2 (invalidate all) both require every derived value to be
        // recomputed.
        long modelFlags = dirtyFlags & 0x3L;
        String patName;
        BigDecimal arrearsFee;
        boolean statusIs9;
        boolean statusIs0;
        boolean arrearsFeeIsNull;
        boolean costTypeIs0;
        boolean patNameEmpty;
        boolean patSexIs2;
        int imageViewVisibility;
        int chargeVisibility;
        String genderText;
        String timeLabel;
        String feeLabel;
        String costDate;
        String ageText;
        int costType;

        if (modelFlags != 0) {
            int status;
            int month;
            String patSex;
            int year;
            // A null model yields status 0, cost type 0, no sex and null texts, so the row shows
            // the charged icon and the cost-type-0 tag.
            if (model != null) {
                status = model.getStatus();
                month = model.getMonth();
                costDate = model.getCostDate();
                patSex = model.getPatSex();
                arrearsFee = model.getArrearsFee();
                costType = model.getCostType();
                patName = model.getPatName();
                year = model.getYear();
            }
            else {
                patSex = null;
                arrearsFee = null;
                costDate = null;
                patName = null;
                status = 0;
                month = 0;
                year = 0;
                costType = 0;
            }
            boolean statusNot9 = status != 9;
            statusIs9 = status == 9;
            statusIs0 = status == 0;
            arrearsFeeIsNull = arrearsFee == null;
            costTypeIs0 = costType == 0;
            patNameEmpty = StringUtils.isEmpty(patName);
            String yearText = year + "岁";

            // The ORed bits record the branch chosen. For example, status 9 sets 0x400 and the
            // 0x20000 group, so further down only totalFee is read and receiveFee stays null.
            dirtyFlags |= statusNot9 ? 0x800L : 0x400L;
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusIs9) {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x200000L | 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x100000L | 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusIs0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= arrearsFeeIsNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (costTypeIs0) {
                        dirtyFlags |= 0x80L | 0x800000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400000L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= patNameEmpty ? 0x200000000L : 0x100000000L;
            }
            // Only the exact string "2" selects the female icon and text; null or any other value
            // falls back to male.
            if (patSex != null) {
                patSexIs2 = patSex.equals("2");
            }
            else {
                patSexIs2 = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (patSexIs2) {
                        dirtyFlags |= 0x80000L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x10000000L;
                }
            }
            // Status 9 hides the status image (8 is View.GONE) and shows the marker view and
            // outline button (0 is View.VISIBLE); every other status does the opposite.
            imageViewVisibility = statusNot9 ? 0 : 8;
            // Status 9 picks the first time literal and the receivable string; any other status
            // picks the second literal and the receipts string.
            timeLabel = statusIs9 ? "就诊时间：" : "收费时间：";
            feeLabel = statusIs9 ? mboundView8.getResources().getString(R.string.receivable)
                    : mboundView8.getResources().getString(R.string.receipts);
            chargeVisibility = statusIs9 ? 0 : 8;
            genderText = patSexIs2 ? "女" : "男";
            // Concatenates year, the year literal, month and the month literal; year 3 and month 5
            // give 3岁5月.
            ageText = yearText + month + "月";
        }
        else {
            costDate = null;
            genderText = null;
            arrearsFee = null;
            timeLabel = null;
            feeLabel = null;
            ageText = null;
            patName = null;
            costType = 0;
            statusIs0 = false;
            patSexIs2 = false;
            statusIs9 = false;
            chargeVisibility = 0;
            imageViewVisibility = 0;
            arrearsFeeIsNull = false;
            costTypeIs0 = false;
            patNameEmpty = false;
        }

        // Each icon id stays 0 unless its branch bit was set, so only the resource for the chosen
        // branch is referenced.
        int manIcon = (dirtyFlags & 0x40000L) != 0 ? com.ixvinix.res.R.mipmap.ic_man : 0;
        String costTagText;
        Drawable costTagBackground;
        int costTagColor;
        // Runs only for a non-zero cost type. Type 3 selects the ff4d4f drawable and colour and
        // the first tag literal; any other non-zero type selects the f99b0d ones and the second
        // literal.
        if ((dirtyFlags & 0x400400040L) != 0) {
            boolean costTypeIs3 = costType == 3;
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= costTypeIs3 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= costTypeIs3 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= costTypeIs3 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                costTagBackground = AppCompatResources.getDrawable(mboundView7.getContext(),
                        costTypeIs3 ? R.drawable.shape_outline_status_ff4d4f : R.drawable.shape_outline_status_f99b0d);
            }
            else {
                costTagBackground = null;
            }
            costTagText = (dirtyFlags & 0x400000000L) != 0 ? (costTypeIs3 ? "三伏贴" : "零售") : null;
            if ((dirtyFlags & 0x40L) != 0) {
                if (costTypeIs3) {
                    costTagColor = getColorFromResource(mboundView7, R.color.colorFF4D4F);
                }
                else {
                    costTagColor = getColorFromResource(mboundView7, R.color.colorF99B0D);
                }
            }
            else {
                costTagColor = 0;
            }
        }
        else {
            costTagBackground = null;
            costTagText = null;
            costTagColor = 0;
        }

        int chargedIcon = (dirtyFlags & 0x20L) != 0 ? com.ixvinix.res.R.mipmap.charge_already : 0;
        // receiveFee is read only when the status is not 9 and totalFee only when it is 9,
        // matching the fee selection below.
        BigDecimal receiveFee = (dirtyFlags & 0x10000L) != 0 && model != null ? model.getReceiveFee() : null;
        long bindFlags = dirtyFlags & 0x3L;
        String patNameText;
        if (bindFlags != 0) {
            patNameText = patNameEmpty ? "--" : patName;
        }
        else {
            patNameText = null;
        }
        BigDecimal totalFee = (dirtyFlags & 0x20000L) != 0 && model != null ? model.getTotalFee() : null;
        int refundedIcon = (dirtyFlags & 0x10L) != 0 ? com.ixvinix.res.R.mipmap.refund_already : 0;
        // The comparison goes through doubleValue, so 0 and 0.00 both count as zero, whereas
        // BigDecimal.equals would tell those scales apart.
        boolean arrearsZero = (dirtyFlags & 0x4000L) != 0
                && (arrearsFee != null ? arrearsFee.doubleValue() : 0.0) == 0.0;
        int womanIcon = (dirtyFlags & 0x80000L) != 0 ? com.ixvinix.res.R.mipmap.ic_woman : 0;

        Drawable statusDrawable;
        Drawable genderDrawable;
        String feeText;
        if (bindFlags != 0) {
            // Status 0 picks the charged icon and any other status the refunded icon; with status
            // 9 the image view is hidden anyway.
            int statusIcon = statusIs0 ? chargedIcon : refundedIcon;
            // cost type 0 is shown with the outpatient tag style
            if (costTypeIs0) {
                costTagColor = getColorFromResource(mboundView7, R.color.mainColor);
            }
            // With a non-null fee, 12.50 keeps the text and yields 欠:12.50, while 0.00 hides it.
            if (!arrearsFeeIsNull) {
                arrearsHidden = arrearsZero;
            }
            // Status 9 shows the total fee and every other status the received fee; a receiveFee
            // of 30.00 gives 30.00元.
            BigDecimal fee = statusIs9 ? totalFee : receiveFee;
            int genderIcon = patSexIs2 ? womanIcon : manIcon;
            if (costTypeIs0) {
                costTagBackground = AppCompatResources.getDrawable(mboundView7.getContext(),
                        R.drawable.shape_outline_status_main);
            }
            if (costTypeIs0) {
                costTagText = "门诊";
            }
            if (arrearsHidden) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // The chosen icon id is non-zero here because its branch bit was set whenever bit 0x1
            // or 0x2 is present.
            statusDrawable = ContextCompat.getDrawable(getRoot().getContext(), statusIcon);
            feeText = fee + "元";
            genderDrawable = ContextCompat.getDrawable(getRoot().getContext(), genderIcon);
            arrearsTextHidden = arrearsHidden;
        }
        else {
            feeText = null;
            genderDrawable = null;
            costTagText = null;
            statusDrawable = null;
            costTagBackground = null;
            costTagColor = 0;
        }

        String arrearsText;
        if ((dirtyFlags & 0x4L) != 0) {
            arrearsText = "欠:" + arrearsFee;
        }
        else {
            arrearsText = null;
        }
        // An empty string rather than null is written when the arrears text is hidden, so the view
        // is cleared.
        String arrearsDisplay = bindFlags != 0 ? (arrearsTextHidden ? "" : arrearsText) : null;

        // All views are written together only after a new model or a full invalidate; the marker
        // view and the outline button share one visibility value.
        if (bindFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, statusDrawable);
            this.imageView.setVisibility(imageViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            this.mboundView1.setVisibility(chargeVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, timeLabel);
            TextViewBindingAdapter.setText(this.mboundView11, costDate);
            TextViewBindingAdapter.setText(this.mboundView3, arrearsDisplay);
            TextViewBindingAdapter.setText(this.mboundView4, patNameText);
            TextViewBindingAdapter.setText(this.mboundView5, genderText);
            TextViewBindingAdapter.setText(this.mboundView6, ageText);
            ViewBindingAdapter.setBackground(this.mboundView7, costTagBackground);
            TextViewBindingAdapter.setText(this.mboundView7, costTagText);
            this.mboundView7.setTextColor(costTagColor);
            TextViewBindingAdapter.setText(this.mboundView8, feeLabel);
            TextViewBindingAdapter.setText(this.mboundView9, feeText);
            this.outLineButton.setVisibility(chargeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
