/*
 * Declares the callback-style data operations behind the registration screens, one for each
 * ApiService endpoint of the same name. Each method takes the request values, a LifecycleProvider
 * and a BaseDisposableObserver and returns nothing, so results and errors reach the caller only
 * through the observer. Where ApiService wants a RequestBody or a Map, several of these methods
 * take loose fields, leaving an implementation to assemble the body before the call. The
 * LifecycleProvider is the RxLifecycle hook an implementation can use to tie each request to a
 * screen's lifecycle.
 */
package com.ixvinix.registration.data;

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
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

public interface HttpDataSource {

    /**
     * Parameters line up one to one, in the same order, with the query parameters of
     * ApiService.getRegisterPage.
     */
    void getRegisterPage(int current, int size, String deptId, String empId, int status,
                         String startTime, String endTime, String name, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<RegisterEntity>> resultCallback);

    void getRegisterCount(String deptId, String empId, String startTime, String endTime, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    /**
     * These five values must be packed into the single RequestBody that
     * ApiService.findTimeZoneList takes; unlike addDoctorSchedule there is no dayDate.
     */
    void findTimeZoneList(int appointSettingType, String doctorId, String shiftId, int unitCount, int unitTime, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<RegisterTimeEntity>> resultCallback);

    void quickRetrieval(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void weekCopySchedule(List<DeptDoctorEntity.EmpDoctorEntity> empDoctorEntities, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    /**
     * The map has the same type as the body of ApiService.refundRegister, so it can be passed
     * straight through.
     */
    void refundRegister(Map<String, String> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    /**
     * Goes to schedule/addDoctorSchedule, and its seven fields have to become that call's
     * RequestBody.
     */
    void addDoctorSchedule(int appointSettingType, String dayDate, String doctorId, String shiftId, int unitCount, int unitTime, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    /**
     * Takes the same fields as addDoctorSchedule plus weekDay. It goes to the scheduleModule
     * endpoint, while addDoctorSchedule goes to the schedule one.
     */
    void addRegularSchedule(int appointSettingType, String dayDate, String doctorId, String shiftId, int unitCount, int unitTime, int weekDay, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void deleteRegularSchedule(String scheduleId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    /**
     * The parameter is named scheduleId, but it fills the {id} placeholder of the schedule
     * endpoint, not the scheduleModule one that deleteRegularSchedule uses.
     */
    void deleteDoctorSchedule(String scheduleId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void addRegister(RegisterEntity registerEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void getRegInit(LifecycleProvider lifecycleProvider, BaseDisposableObserver<RegInitEntity> resultCallback);

    /**
     * date is the value sent as the searchDate query parameter.
     */
    void getRegSource(String date, String docId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<RegSourceEntity>> resultCallback);

    /**
     * id and status have to be turned into the RequestBody that
     * ApiService.changeWorkShiftValidStatus takes.
     */
    void changeWorkShiftValidStatus(String id, int status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void updateWorkShift(ClassSetEntity classSetEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void delWorkShift(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void addWorkShift(ClassSetEntity classSetEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void findWorkShiftList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ClassSetEntity>> resultCallback);

    void findClinicDoctorScheduleTable(GradeRequestEntity gradeRequestEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<GradeWeekEntity>> resultCallback);

    /**
     * Differs from findClinicDoctorScheduleTable only in its endpoint prefix and in taking
     * LifecycleProvider<?> rather than the raw type.
     */
    void findClinicScheduleTable(GradeRequestEntity gradeRequestEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<GradeWeekEntity>> resultCallback);

    void copyClinicDoctorScheduleTable(GradeRequestEntity gradeRequestEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> resultCallback);

    void getOpPublicityFigure(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<CallSetEntity>> resultCallback);

    void getOpCallClientConfig(LifecycleProvider lifecycleProvider, BaseDisposableObserver<CallSetEntity> resultCallback);

    void editCallClientConfig(CallSetEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> resultCallback);

    /**
     * These five values must be packed into the Map<String, Object> body of
     * ApiService.editOpPublicityFigure.
     */
    void editOpPublicityFigure(String id, int delStatus, String imgSrc, String jumpUrl, int type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> resultCallback);

    /**
     * srcPath is a String here, but ApiService.ocr takes a MultipartBody.Part, so it has to be
     * turned into a multipart part first.
     */
    void ocr(String srcPath, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<OCREntity> resultCallback);

    /**
     * All five strings have to be placed in the single Map<String, Object> that
     * ApiService.uploadImg sends as its body.
     */
    void uploadImg(String patientListId, String doctorId, String detailRandomNum, String imgType, String imgPath, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MedicalFileDTO> resultCallback);

    /**
     * The arguments go in the same order as ApiService.findImgsByRandomNum: patListId, then
     * randomNumber.
     */
    void findImgsByRandomNum(String patListId, String randomNumber, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<MedicalFileDTO>> resultCallback);
}
