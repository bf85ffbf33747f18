/*
 * Gives the rest of the module one shared object for registration, scheduling, call-client and
 * image requests. It holds an HttpDataSource and a LocalDataSource, both fixed at construction.
 * Every overriding method shown forwards its arguments unchanged, and in the same order, to the
 * HttpDataSource, so results and errors reach the caller's observer exactly as that source
 * delivers them. getInstance keeps the first pair of sources it receives until destroyInstance
 * clears the instance.
 */
package com.ixvinix.registration.data;

import com.ixvinix.common.data.LocalDataSource;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.register.CallSetEntity;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.entity.register.DeptDoctorEntity;
import com.ixvinix.entity.register.GradeRequestEntity;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.entity.register.RegInitEntity;
import com.ixvinix.entity.register.RegSourceEntity;
import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.entity.register.RegisterTimeEntity;
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Volatile for the double-checked locking in getInstance. It stays null until first use, and
     * again after destroyInstance.
     */
    private volatile static Repository INSTANCE = null;
    /**
     * Receives every call forwarded below. It is final and captured at construction, so replacing
     * the HttpDataSourceImpl singleton later does not change it.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Both arguments are used only on the call that creates the instance. For example, two calls
     * to Injection.provideRepository return the same Repository, and the arguments passed on the
     * second call are ignored.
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
     * Only this singleton is cleared, and the next getInstance builds a new Repository from
     * whatever sources it is then given. The HttpDataSourceImpl singleton remains until its own
     * destroyInstance runs.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance. A null httpDataSource is accepted here and
     * throws NullPointerException at the first forwarded call.
     */
    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    @Override
    public void getRegInit(LifecycleProvider lifecycleProvider, BaseDisposableObserver<RegInitEntity> observer) {
        // Nothing is cached here; each call issues a fresh request through the HTTP source.
        mHttpDataSource.getRegInit(lifecycleProvider, observer);
    }

    @Override
    public void getRegisterPage(int current, int size, String deptId, String empId, int status,
                                String startTime, String endTime, String name, LifecycleProvider lifecycleProvider,
                                BaseDisposableObserver<PageEntity<RegisterEntity>> observer) {
        // All ten arguments are forwarded positionally, and the impl passes the eight request
        // values to apiService in this same order. The order here therefore must match the
        // HttpDataSource signature, whatever the argument names.
        mHttpDataSource.getRegisterPage(current, size, deptId, empId, status, startTime, endTime, name, lifecycleProvider, observer);
    }

    @Override
    public void getRegisterCount(String deptId, String empId, String startTime,
                                 String endTime, LifecycleProvider lifecycleProvider,
                                 BaseDisposableObserver<Map<String,Object>> observer) {
        mHttpDataSource.getRegisterCount(deptId, empId, startTime, endTime, lifecycleProvider, observer);
    }

    @Override
    public void refundRegister(Map<String, String> params, LifecycleProvider lifecycleProvider,
                               BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.refundRegister(params, lifecycleProvider, observer);
    }

    @Override
    public void addRegister(RegisterEntity registerEntity, LifecycleProvider lifecycleProvider,
                            BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.addRegister(registerEntity, lifecycleProvider, observer);
    }

    @Override
    public void getRegSource(String date, String docId, LifecycleProvider lifecycleProvider,
                             BaseDisposableObserver<List<RegSourceEntity>> observer) {
        mHttpDataSource.getRegSource(date, docId, lifecycleProvider, observer);
    }

    @Override
    public void findClinicDoctorScheduleTable(GradeRequestEntity gradeRequestEntity,
                                              LifecycleProvider lifecycleProvider,
                                              BaseDisposableObserver<List<GradeWeekEntity>> observer) {
        mHttpDataSource.findClinicDoctorScheduleTable(gradeRequestEntity, lifecycleProvider, observer);
    }

    @Override
    public void copyClinicDoctorScheduleTable(GradeRequestEntity gradeRequestEntity,
                                              LifecycleProvider lifecycleProvider,
                                              BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.copyClinicDoctorScheduleTable(gradeRequestEntity, lifecycleProvider, observer);
    }

    @Override
    public void findWorkShiftList(LifecycleProvider lifecycleProvider,
                                  BaseDisposableObserver<List<ClassSetEntity>> observer) {
        mHttpDataSource.findWorkShiftList(lifecycleProvider, observer);
    }

    @Override
    public void addWorkShift(ClassSetEntity classSetEntity, LifecycleProvider lifecycleProvider,
                             BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.addWorkShift(classSetEntity, lifecycleProvider, observer);
    }

    @Override
    public void updateWorkShift(ClassSetEntity classSetEntity, LifecycleProvider lifecycleProvider,
                                BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.updateWorkShift(classSetEntity, lifecycleProvider, observer);
    }

    @Override
    public void delWorkShift(String id, LifecycleProvider lifecycleProvider,
                             BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.delWorkShift(id, lifecycleProvider, observer);
    }

    @Override
    public void changeWorkShiftValidStatus(String id, int valid, LifecycleProvider lifecycleProvider,
                                           BaseDisposableObserver<Map<String, Object>> observer) {
        // valid is forwarded as an int, and the impl puts it in the JSON body next to id.
        mHttpDataSource.changeWorkShiftValidStatus(id, valid, lifecycleProvider, observer);
    }

    @Override
    public void findTimeZoneList(int appointSettingType, String doctorId, String shiftId,int unitCount, int unitTime,
                                 LifecycleProvider lifecycleProvider,
                                 BaseDisposableObserver<List<RegisterTimeEntity>> observer) {
        // The five request values keep their declared order. doctorId and shiftId are both
        // Strings, so swapping them compiles and sends each id under the other key.
        mHttpDataSource.findTimeZoneList(appointSettingType, doctorId, shiftId, unitCount, unitTime, lifecycleProvider, observer);
    }

    @Override
    public void addDoctorSchedule(int appointSettingType, String dayDate, String doctorId, String shiftId, int unitCount, int unitTime,
                                  LifecycleProvider lifecycleProvider,
                                  BaseDisposableObserver<Map<String, Object>> observer) {
        // dayDate sits between appointSettingType and doctorId here, while findTimeZoneList has no
        // date. A call copied from that method needs the extra argument in this slot.
        mHttpDataSource.addDoctorSchedule(appointSettingType, dayDate, doctorId, shiftId, unitCount, unitTime, lifecycleProvider, observer);
    }

    @Override
    public void deleteDoctorSchedule(String id, LifecycleProvider lifecycleProvider,
                                     BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.deleteDoctorSchedule(id, lifecycleProvider, observer);
    }

    @Override
    public void quickRetrieval(LifecycleProvider lifecycleProvider,
                               BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.quickRetrieval(lifecycleProvider, observer);
    }

    @Override
    public void ocr(String srcPath, LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<OCREntity> observer) {
        // srcPath must name a readable file, since the impl wraps it as a File for a multipart
        // upload.
        mHttpDataSource.ocr(srcPath, lifecycleProvider, observer);
    }

    @Override
    public void findClinicScheduleTable(GradeRequestEntity gradeRequestEntity, LifecycleProvider<?> lifecycleProvider,
                                        BaseDisposableObserver<List<GradeWeekEntity>> observer) {
        mHttpDataSource.findClinicScheduleTable(gradeRequestEntity, lifecycleProvider, observer);
    }

    /**
     * appointSettingType, shiftId and unitTime must keep their positions. Renaming them here does
     * not change the keys the server receives.
     */
    @Override
    public void addRegularSchedule(int appointSettingType, String dayDate, String doctorId, String shiftId, int unitCount, int unitTime,
                                   int weekDay, LifecycleProvider lifecycleProvider,
                                   BaseDisposableObserver<Map<String, Object>> observer) {
        // weekDay is the only value added over addDoctorSchedule, and it comes right after
        // unitTime.
        mHttpDataSource.addRegularSchedule(appointSettingType, dayDate, doctorId, shiftId, unitCount, unitTime, weekDay, lifecycleProvider, observer);
    }

    @Override
    public void deleteRegularSchedule(String id, LifecycleProvider lifecycleProvider,
                                      BaseDisposableObserver<Map<String, Object>> observer) {
        mHttpDataSource.deleteRegularSchedule(id, lifecycleProvider, observer);
    }

    @Override
    public void weekCopySchedule(List<DeptDoctorEntity.EmpDoctorEntity> list, LifecycleProvider lifecycleProvider,
                                 BaseDisposableObserver<Map<String, Object>> observer) {
        // The list is forwarded as given; an empty list is not filtered out here.
        mHttpDataSource.weekCopySchedule(list, lifecycleProvider, observer);
    }

    @Override
    public void getOpCallClientConfig(LifecycleProvider lifecycleProvider,
                                      BaseDisposableObserver<CallSetEntity> observer) {
        mHttpDataSource.getOpCallClientConfig(lifecycleProvider, observer);
    }

    @Override
    public void editCallClientConfig(CallSetEntity callSetEntity,
                                     LifecycleProvider lifecycleProvider,
                                     BaseDisposableObserver<Object> observer) {
        // The observer takes Object, so callers get no structured result through this forwarding.
        mHttpDataSource.editCallClientConfig(callSetEntity, lifecycleProvider, observer);
    }

    @Override
    public void getOpPublicityFigure(LifecycleProvider lifecycleProvider,
                                     BaseDisposableObserver<List<CallSetEntity>> observer) {
        // The list holds CallSetEntity, the same type that getOpCallClientConfig returns and
        // editCallClientConfig sends.
        mHttpDataSource.getOpPublicityFigure(lifecycleProvider, observer);
    }

    /**
     * imgPath is opened in HttpDataSourceImpl as a file. It must therefore be a file-system path,
     * not a content Uri.
     */
    @Override
    public void uploadImg(String patientListId, String doctorId, String detailRandomNum, String imgType,
                          String imgPath, LifecycleProvider lifecycleProvider,
                          BaseDisposableObserver<MedicalFileDTO> observer) {
        // Five values are forwarded in order. detailRandomNum comes before imgType and both are
        // Strings, so swapping them compiles without complaint.
        mHttpDataSource.uploadImg(patientListId, doctorId, detailRandomNum, imgType, imgPath, lifecycleProvider, observer);
    }

    /**
     * HttpDataSourceImpl sends jumpUrl under the "remark" key.
     */
    @Override
    public void editOpPublicityFigure(String id, int delStatus, String imgSrc, String jumpUrl, int type,
                                      LifecycleProvider lifecycleProvider,
                                      BaseDisposableObserver<Object> observer) {
        // delStatus and type are both ints and are forwarded in that order, so swapping them also
        // compiles silently.
        mHttpDataSource.editOpPublicityFigure(id, delStatus, imgSrc, jumpUrl, type, lifecycleProvider, observer);
    }

    @Override
    public void findImgsByRandomNum(String patListId, String randomNumber, LifecycleProvider<?> lifecycleProvider,
                                    BaseDisposableObserver<List<MedicalFileDTO>> observer) {
        // patListId and randomNumber are forwarded as given, and the impl passes them straight to
        // apiService.
        mHttpDataSource.findImgsByRandomNum(patListId, randomNumber, lifecycleProvider, observer);
    }
}
