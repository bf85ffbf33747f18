/*
 * Backs the list of physiotherapy items in a prescription, where each row shows a number, name,
 * unit, an editable amount, a remark and a delete button. Construction, adding, deleting and
 * amount edits all end in notifyListener, which hands the whole list to the change listener the
 * fragment sets so it can redraw totals and counts. The adapter tracks one selected row, moving it
 * to the newest row on add and shifting it down when a row at or before it is removed. Delete taps
 * are guarded against double deletion by a throttle plus a remembered position and time.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.physiotherapy;

import android.content.Context;
import android.os.SystemClock;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyVO;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.BasePresDrugAdapter;
import com.ixvinix.outpatient.adapter.BasePrescriptionAdapter;
import com.ixvinix.outpatient.databinding.ItemPhysiotherapyPresGroupBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PhysiotherapyAdapter extends BasePrescriptionAdapter<PhysiotherapyVO, PhysiotherapyVO> {
    /**
     * Time of the last accepted delete, from elapsedRealtime so wall-clock changes do not move the
     * one-second window.
     */
    private long mLastDeleteClickTime;
    /**
     * Position of the last accepted delete; -1 matches no row, so the first delete always passes.
     */
    private int mLastDeletePosition = -1;

    public PhysiotherapyAdapter(Context context, List<PhysiotherapyVO> data) {
        super(context,data);
        initData();
    }

    /**
     * Selects the last existing row so an opened prescription starts with its newest item
     * selected; notifyListener does nothing while no listener is set.
     */
    private void initData() {
        if(mData.size()>0){
            setSelectPosition(mData.size()-1);
        }
        notifyListener(getData());
    }


    @Override
    public BasePresDrugAdapter createItemAdapter() {
        return null;
    }

    @Override
    public void addGroup() {

    }

    @Override
    public void editGroup(int groupPosition, PhysiotherapyVO item) {

    }

    @Override
    public void addMedicine(PhysiotherapyVO physiotherapyVO) {
        // Rejects a second entry with the same material id by a linear scan; a duplicate only
        // shows a warning toast and leaves the list and selection unchanged.
        for(int i=0;i<getData().size();i++){
            if(getData().get(i).getMaterialId().equals(physiotherapyVO.getMaterialId())){
                showToast(physiotherapyVO.getMaterialName()+"已添加，请勿重复添加！", StatusEnum.TOAST_WARNING);
                return;
            }
        }
        add(physiotherapyVO);

        setSelectPosition(getData().size()-1);//选中最后一行
        notifyListener(getData());
    }



    /**
     * Appends the whole batch without the per-id check, then selects the last row and notifies
     * once.
     */
    public void addMedicines(List<PhysiotherapyVO> data){
        getData().addAll(data);
        setSelectPosition(getData().size()-1);//选中最后一行
        notifyListener(getData());
    }

    @Override
    public void setMedicine(BasePresDrugAdapter<PhysiotherapyVO> adapter, int groupPosition, PhysiotherapyVO item) {
    }

    @Override
    public void deleteMedicine(BasePresDrugAdapter<PhysiotherapyVO> adapter, int groupPosition) {
        getData().remove(groupPosition);
        // Keeps the selection on the same item when an earlier row goes: with rows 0 to 3 and row
        // 2 selected, deleting row 1 leaves selection 1, the same item; deleting the selected row
        // 2 moves it to row 1, and deleting row 0 while it is selected gives -1.
        if(groupPosition<=getSelectPosition()) setSelectPosition(getSelectPosition()-1);
        // A full rebind is needed because every row's listeners hold the groupPosition from their
        // bind, and rows after the removed one shift up by one.
        notifyDataSetChanged();
        notifyListener(getData());
    }

    @Override
    public void deleteGroup(int groupPosition) {
        getData().remove(groupPosition);
        if(groupPosition<=getSelectPosition()) setSelectPosition(getSelectPosition()-1);
        notifyDataSetChanged();
        notifyListener(getData());
    }

    private void setRemark(int groupPosition, PhysiotherapyVO item){
        RemarkPopupView remarkPopupView=new RemarkPopupView(mContext,item.getRemark());
        remarkPopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String data) {
                item.setRemark(data);
                // Rebinds just this row so the new remark text and color appear.
                refresh(groupPosition,item);
            }
        });
        remarkPopupView.showCenter();
    }
    @Override
    public void changeGroupSelect(int groupPosition) {

    }

    @Override
    public void notifyListener(List<PhysiotherapyVO> data) {
        if(onChangeContentListener!=null){
            onChangeContentListener.onChange(data);
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_physiotherapy_pres_group;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int groupPosition, PhysiotherapyVO item) {
        // Binds afresh each time and sets the selected state, so a rebind after the selection
        // changes shows the highlight on the right row.
        ItemPhysiotherapyPresGroupBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setModel(item);
        binding.container.setSelected(mSelectPosition==groupPosition);
        // Rows are numbered from 1 for display.
        binding.tvGroupName.setText(String.valueOf(groupPosition+1));
        binding.tvName.setText(item.getMaterialName());
        binding.tvSufix.setText(StringUtils.isEmpty(item.getSingleAmountUnit())?"--":item.getSingleAmountUnit());
        // An empty remark shows the wait_input prompt in a different color from a filled remark.
        if(StringUtils.isEmpty(item.getRemark())){
            binding.tvRemark.setText(ResUtils.getString(holder.getContext(), R.string.wait_input));
            binding.tvRemark.setTextColor(ResUtils.getColor(holder.getContext(),R.color.colorF99B0D));
        }else{
            binding.tvRemark.setText(item.getRemark());
            binding.tvRemark.setTextColor(ResUtils.getColor(holder.getContext(),R.color.color595959));
        }

        binding.numberTotal.setOnChangeContentListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer data) {
                // Writes the new amount into the item and notifies the listener, which recomputes
                // the total, without rebinding the row.
                item.setSingleAmount(data);
                notifyListener(getData());
            }
        });

        // Taps within one second after the first are dropped, and a second delete at the same
        // position within one second is ignored across rebinds, so a double tap cannot delete two
        // rows.
        RxView.clicks(binding.ivDelete)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long now = SystemClock.elapsedRealtime();
                        // For example, a delete at position 2 at 0 ms removes a row; a tap at
                        // position 2 at 400 ms on the rebound row is ignored, while one at 1200 ms
                        // deletes again.
                        if (groupPosition == mLastDeletePosition && now - mLastDeleteClickTime < 1000) {
                            return;
                        }
                        mLastDeleteClickTime = now;
                        mLastDeletePosition = groupPosition;
                        // Passes null for the item adapter, which deleteMedicine here never reads.
                        deleteMedicine(null,groupPosition);
                    }
                });

        //备注
        RxView.clicks(binding.layoutRemark)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        setRemark(groupPosition,item);
                    }
                });
    }
}
