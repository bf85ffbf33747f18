package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/**
 * Stand-in for the AndroidPicker wheel library's linked-data source (com.github.gzuliyujiang),
 * which no registry here serves. It fills up to three linked wheels: the second wheel's items
 * depend on the first wheel's choice, the third's on both.
 */
public interface LinkageProvider {

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    /** Position of a default value in the first wheel. */
    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);

    boolean firstLevelVisible();

    boolean thirdLevelVisible();
}
