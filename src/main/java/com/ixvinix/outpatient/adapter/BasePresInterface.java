/*
 * Contract shared by the group-level prescription adapters: add, delete and edit groups by
 * position, change medicines through a child BasePresDrugAdapter that createItemAdapter supplies,
 * and report changes with the whole group list.
 */
package com.ixvinix.outpatient.adapter;

import java.util.List;

public interface BasePresInterface<T,M> {

    void addGroup();

    void deleteGroup(int position);

    void editGroup(int position, T group);

    void addMedicine(M medicine);

    void deleteMedicine(BasePresDrugAdapter<M> medicineAdapter, int position);

    void setMedicine(BasePresDrugAdapter<M> medicineAdapter, int position, M medicine);

    void notifyListener(List<T> group);

    void changeGroupSelect(int oldSelectPosition);

    BasePresDrugAdapter<M> createItemAdapter();
}
