/*
 * Presents one object that implements both the HTTP and the local data-source interfaces. Each
 * shown method forwards its HTTP request to the wrapped HttpDataSource, with all arguments in the
 * same order. It adds no caching, mapping or checks of its own, so behaviour and threading come
 * from the delegate. Results reach callers only through the observer they pass in. getInstance
 * creates one shared instance, which stays until destroyInstance clears it.
 */
package com.ixvinix.patient.data;

import com.ixvinix.common.data.LocalDataSource;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.patient.ArrearsDetailEntity;
import com.ixvinix.entity.patient.ArrearsFeeEntity;
import com.ixvinix.entity.patient.ChargeRecordEntity;
import com.ixvinix.entity.patient.DispenseRecordEntity;
import com.ixvinix.entity.patient.FollowUpRecordEntity;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.entity.patient.HealthSelectEntity;
import com.ixvinix.entity.patient.TongueLocusEntity;
import com.ixvinix.entity.patient.TreatmentRecordEntity;
import com.ixvinix.entity.patient.VisitPatientEntity;
import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile for the double-checked lock in getInstance. It is null before the first call and
     * after destroyInstance.
     */
    private static volatile Repository INSTANCE = null;
    /**
     * Every request method below calls into this. It is set once in the constructor and never
     * replaced, so a new delegate needs destroyInstance followed by getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Set once in the constructor, alongside the HTTP source.
     */
    private final LocalDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Uses the same double-checked locking as HttpDataSourceImpl: the check inside the lock stops
     * two racing threads from building two instances. Once an instance exists both arguments are
     * ignored, so a call with different data sources still returns the original pair.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force
     * {@link #getInstance(HttpDataSource, LocalDataSource)} to create a new instance
     * next time its called.
     */
    public static void destroyInstance() {
        // This clears only this field. The wrapped HttpDataSourceImpl singleton stays, so the next
        // Injection.provideRepository call builds a Repository over the same HTTP source.
        INSTANCE = null;
    }

    @Override
    public void getMemberInfo(int page, int size,int total,String searchTime,String keyWord, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PatientDTO>> observer) {
        // A pure pass-through: the ints and Strings keep their order and the observer is handed on
        // untouched. The delegate's subscription is what delivers results.
        mHttpDataSource.getMemberInfo(page,size,total,searchTime,keyWord,lifecycleProvider,observer);
    }

    @Override
    public void getChargePage(int page, int size, String status,int total, String searchDate, String searchKey,LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<ArrearsFeeEntity>> observer) {
        // status, searchDate and searchKey are all Strings, so swapping them would
        // also compile unnoticed.
        mHttpDataSource.getChargePage(page,size,status,total,searchDate,searchKey,lifecycleProvider,observer);
    }

    @Override
    public void getChargeDetailPage(int page, int size, String headId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<ArrearsDetailEntity>> observer) {
        mHttpDataSource.getChargeDetailPage(page,size,headId,lifecycleProvider,observer);
    }

    @Override
    public void chargePayBack(String headId, String sum, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.chargePayBack(headId,sum,lifecycleProvider,observer);
    }

    @Override
    public void getVisitPage(int page, int size, String visitStatus, String dateFlag, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<VisitPatientEntity>> observer) {
        mHttpDataSource.getVisitPage(page,size,visitStatus,dateFlag,keyWords,lifecycleProvider,observer);
    }

    @Override
    public void getTongueLocus(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<TongueLocusEntity>> observer) {
        mHttpDataSource.getTongueLocus(memberId,lifecycleProvider,observer);
    }

    @Override
    public void ehrDict(LifecycleProvider lifecycleProvider, BaseDisposableObserver<HealthSelectEntity> observer) {
        mHttpDataSource.ehrDict(lifecycleProvider,observer);
    }

    @Override
    public void getByMemberId(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HealthDetailEntity> observer) {
        mHttpDataSource.getByMemberId(memberId,lifecycleProvider,observer);
    }

    @Override
    public void health(HealthDetailEntity healthDetailEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.health(healthDetailEntity,lifecycleProvider,observer);
    }

    @Override
    public void getClinicList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HistoryVisitEntity>> observer) {
        mHttpDataSource.getClinicList(memberId,lifecycleProvider,observer);
    }

    @Override
    public void getPhysicalList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<TreatmentRecordEntity>> observer) {
        mHttpDataSource.getPhysicalList(memberId,lifecycleProvider,observer);
    }

    @Override
    public void getMedicalRecordLogList(String memberId, String treatmentNumber, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HistoryVisitEntity>> observer) {
        // memberId and treatmentNumber are both Strings, so only their position keeps them from
        // being swapped.
        mHttpDataSource.getMedicalRecordLogList(memberId,treatmentNumber,lifecycleProvider,observer);
    }

    @Override
    public void getMemberCostList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ChargeRecordEntity>> observer) {
        mHttpDataSource.getMemberCostList(memberId,lifecycleProvider,observer);
    }

    @Override
    public void getDsDispenseRecordList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DispenseRecordEntity>> observer) {
        mHttpDataSource.getDsDispenseRecordList(memberId,lifecycleProvider,observer);
    }

    @Override
    public void getFollowUpRecordList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<FollowUpRecordEntity>> observer) {
        mHttpDataSource.getFollowUpRecordList(memberId,lifecycleProvider,observer);
    }

    @Override
    public void findPresDetail(String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrescriptionDataDTO> observer) {
        mHttpDataSource.findPresDetail(patListId,lifecycleProvider,observer);
    }

    @Override
    public void visitCancel(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer) {
        mHttpDataSource.visitCancel(id,lifecycleProvider,observer);
    }

    @Override
    public void visitComplete(VisitPatientEntity visitPatientEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer) {
        // visitCancel forwards only an id, while this forwards the whole entity. Both deliver an
        // Integer to the observer.
        mHttpDataSource.visitComplete(visitPatientEntity,lifecycleProvider,observer);
    }
}
