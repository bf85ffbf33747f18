/*
 * Gives callers one object that meets both the HTTP and the local data-source contracts, holding
 * one source of each kind. Each HTTP method only forwards its arguments, unchanged and in the same
 * order, to the HTTP source. Results, errors and lifecycle handling are therefore exactly those of
 * the HTTP source, and the observer passed in is the one that receives the response. A single
 * lazily created instance is shared process-wide, and the sources it wraps are fixed by the first
 * getInstance call.
 */
package com.ixvinix.charge.data;

import com.ixvinix.common.data.LocalDataSource;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.charge.ChargeDetailEntity;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.charge.PreChargeRequestEntity;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

/**
 * Implements both source interfaces, so it can stand in wherever either source is expected, and
 * extends BaseModel from the base library.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource{

    /**
     * Volatile for the same reason as in the HTTP source: the unlocked read in getInstance must
     * never see a half-built repository.
     */
    private static volatile Repository INSTANCE = null;
    /**
     * Final, so it cannot be swapped after construction. Pointing at another HTTP source needs
     * destroyInstance followed by a new getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Held alongside the HTTP source and, like it, fixed for the life of this instance.
     */
    private final LocalDataSource mLocalDataSource;

    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Uses the same double-checked locking as the HTTP source. Both arguments matter only on the
     * call that creates the instance, and later calls return the existing repository even if they
     * pass different sources.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this singleton. The HTTP and local source singletons survive, so the next
     * getInstance through Injection wraps the same HttpDataSourceImpl object unless that was
     * destroyed too.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Forwards and returns at once. The request runs and reports through the observer in whatever
     * way the HTTP source arranges.
     */
    @Override
    public void chargeRecordList(String startDate, String endDate, int status, String searchKey, LifecycleProvider provider, BaseDisposableObserver<List<PrescribeChargeEntity>> observer) {
        mHttpDataSource.chargeRecordList(startDate,endDate,status,searchKey,provider,observer);
    }

    @Override
    public void chargeDetail(String costHeadId, String patListId, LifecycleProvider provider, BaseDisposableObserver<ChargeDetailEntity> observer) {
        mHttpDataSource.chargeDetail(costHeadId,patListId,provider,observer);
    }

    @Override
    public void chargeItemList(String costHeadId, String patListId, LifecycleProvider provider, BaseDisposableObserver<List<ChargeDetailItemEntity>> observer) {
        mHttpDataSource.chargeItemList(costHeadId,patListId,provider,observer);
    }

    @Override
    public void getMwListPage(int current, int pageSize, String searchKey, LifecycleProvider provider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        mHttpDataSource.getMwListPage(current, pageSize, searchKey, provider, observer);
    }

    @Override
    public void getBaseFeePage(int current, int pageSize, String name, LifecycleProvider provider, BaseDisposableObserver<PageEntity<ChargeItemEntity>> observer) {
        mHttpDataSource.getBaseFeePage(current, pageSize, name, provider, observer);
    }

    @Override
    public void getCureListPage(int current, int pageSize, String searchKey, LifecycleProvider provider, BaseDisposableObserver<PageEntity<PhysicalEntity>> observer) {
        mHttpDataSource.getCureListPage(current, pageSize, searchKey, provider, observer);
    }

    @Override
    public void getPayMentList(String patTypeId, LifecycleProvider provider, BaseDisposableObserver<List<PaymentEntity>> observer) {
        mHttpDataSource.getPayMentList(patTypeId, provider, observer);
    }

    @Override
    public void recipeBalance(PreChargeRequestEntity preChargeRequestEntity, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.recipeBalance(preChargeRequestEntity, provider, observer);
    }

    @Override
    public void recipeCharge(ChargeRequestEntity chargeRequestEntity, LifecycleProvider provider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.recipeCharge(chargeRequestEntity,provider,observer);
    }

    @Override
    public void dispenseDrug(String costHeadId, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
         mHttpDataSource.dispenseDrug(costHeadId,provider,observer);
    }

    /**
     * Argument order must match HttpDataSource.refund exactly. The two booleans and the two
     * Strings sit close together, so a swapped pair would still compile.
     */
    @Override
    public void refund(boolean allRefund, String costHeadId, boolean deductionDiscount, String refundFee,List<Map<String, Object>> refundList, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.refund(allRefund,costHeadId,deductionDiscount,refundFee,refundList,provider,observer);
    }

    @Override
    public void refundAll(String costHeadId, boolean deductionDiscount, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.refundAll(costHeadId,deductionDiscount,provider,observer);
    }

    /**
     * Paging values pass through unrenamed here; the HTTP source maps them to the size and
     * drugName keys.
     */
    @Override
    public void getDrugPage(int current, int pageSize, String searchValue, LifecycleProvider provider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        mHttpDataSource.getDrugPage(current, pageSize, searchValue, provider, observer);
    }

    @Override
    public void deleteCostHead(String costHeadId, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.deleteCostHead(costHeadId,provider,observer);
    }

    @Override
    public void saveMemberInfo(PatientDTO patientDTO,LifecycleProvider provider,BaseDisposableObserver<Map<String,Object>> observer) {
         // Returns the map result of the save only through the observer; nothing is kept here.
         mHttpDataSource.saveMemberInfo(patientDTO,provider,observer);
    }

    @Override
    public void getChargeByMember(String memberId, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {

        mHttpDataSource.getChargeByMember(memberId,provider,observer);
    }

    @Override
    public void updateMember(PrescribeChargeEntity prescribeChargeEntity, LifecycleProvider provider, BaseDisposableObserver<PrescribeChargeEntity> observer) {

        // The observer receives a PrescribeChargeEntity, matching the type of the argument sent.
        mHttpDataSource.updateMember(prescribeChargeEntity,provider,observer);

    }

    @Override
    public void saleBalance(PreChargeRequestEntity preChargeRequestEntity, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        // Differs from recipeBalance only in which HTTP method it reaches; both take the same
        // request type.
        mHttpDataSource.saleBalance(preChargeRequestEntity,provider,observer);
    }


}
