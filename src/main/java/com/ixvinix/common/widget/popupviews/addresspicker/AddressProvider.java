/*
 * Adapts a tree of AddressEntity nodes to the wheelpicker's LinkageProvider, so the top-level list
 * feeds the first wheel, the children of the chosen first item feed the second, and their children
 * feed the third. Each index lookup walks the matching level and compares entries by getValue(),
 * falling back to index 0 when nothing matches. Both the first and third levels are reported
 * visible, giving three wheels.
 */
package com.ixvinix.common.widget.popupviews.addresspicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.List;

public class AddressProvider implements LinkageProvider {
    private final List<AddressEntity> data;

    public AddressProvider(List<AddressEntity> data) {
        this.data = data;
    }

    @Override
    public List<AddressEntity> provideFirstData() {
        return data;
    }

    @Override
    public List<AddressEntity> linkageSecondData(int firstIndex) {
        // firstIndex must be a valid position in data, and that entry must have a non-null
        // children list.
        return data.get(firstIndex).getChildren();
    }

    @Override
    public List<AddressEntity> linkageThirdData(int firstIndex, int secondIndex) {
        return data.get(firstIndex).getChildren().get(secondIndex).getChildren();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        // Matching uses equals on getValue() rather than object identity, so an entity built
        // elsewhere with the same value still selects the right row.
        AddressEntity code = (AddressEntity) firstValue;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getValue().equals(code.getValue())) {
                return i;
            }
        }
        // An unknown value selects the first entry instead of failing, e.g. a stale saved province
        // shows the top of the list.
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        AddressEntity code = (AddressEntity) secondValue;
        // The path from the root is walked again on every loop pass; firstIndex must already be
        // valid.
        for (int i = 0; i < data.get(firstIndex).getChildren().size(); i++) {
            if (data.get(firstIndex).getChildren().get(i).getValue().equals(code.getValue())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        AddressEntity code = (AddressEntity) thirdValue;
        // Both indexes must be valid for the tree; a miss at this level falls back to the first
        // district.
        for (int i = 0; i < data.get(firstIndex).getChildren().get(secondIndex).getChildren().size(); i++) {
            if (data.get(firstIndex).getChildren().get(secondIndex).getChildren().get(i).getValue().equals(code.getValue())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }

}
