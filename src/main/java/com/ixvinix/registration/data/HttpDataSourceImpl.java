/*
 * Turns each HttpDataSource call into a request on the ApiService it was built with and hands the
 * outcome to the caller's BaseDisposableObserver. Most methods pass their arguments straight to
 * the matching ApiService method. A few first shape them: they pack fields into a HashMap that is
 * either serialized to a JSON RequestBody or handed over as is, wrap an image file as a multipart
 * part, or read an image file into a Base64 string. Every request then runs through the same three
 * RxUtils transformers before the observer is subscribed: lifecycle binding, exception handling
 * and schedulers, in that order. One instance is shared process-wide through getInstance until
 * destroyInstance clears it.
 */
package com.ixvinix.registration.data;

import android.os.Build;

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
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.xuexiang.xutil.net.JsonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Final and set once in the constructor. Every method below issues its request through it, so
     * the ApiService given at creation decides where all calls of this instance go.
     */
    private final ApiService apiService;

    /**
     * Volatile so that a thread reading it outside the synchronized block in getInstance sees a
     * fully constructed object. Null means either no instance yet or one cleared by
     * destroyInstance.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * Double-checked locking: the unsynchronized test skips the lock once an instance exists, and
     * the second test inside the lock stops two racing threads from each building one. The
     * apiService argument is used only on the call that creates the instance. Later calls return
     * the existing object and ignore their argument, so passing a different ApiService has no
     * effect until destroyInstance runs.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new instance with the ApiService it is then given.
     * Objects that already hold the old instance, such as a Repository built earlier, keep using
     * it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The method returns nothing; the result or error arrives only through the observer. The three
     * compose steps here are repeated unchanged in every method below, so a change to their order
     * or to one step should be made in all of them to keep the calls alike.
     */
    @Override
    public void getRegInit(LifecycleProvider lifecycleProvider, BaseDisposableObserver<RegInitEntity> observer) {
        apiService.getRegInit()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getRegisterPage(int current, int size, String deptId, String empId, int status,
                                String startTime, String endTime, String name, LifecycleProvider lifecycleProvider,
                                BaseDisposableObserver<PageEntity<RegisterEntity>> observer) {
        // Arguments go to apiService positionally in the order received. Several are adjacent
        // Strings, so a swapped startTime and endTime would compile and reach the server
        // unchanged.
        apiService.getRegisterPage(current, size, deptId, empId, status, startTime, endTime, name)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getRegisterCount(String deptId, String empId, String startTime,
                                 String endTime, LifecycleProvider lifecycleProvider,
                                 BaseDisposableObserver<Map<String,Object>> observer) {
        apiService.getRegisterCount(deptId, empId, startTime, endTime)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void refundRegister(Map<String, String> params, LifecycleProvider lifecycleProvider,
                               BaseDisposableObserver<Map<String, Object>> observer) {
        // The caller's map is handed over as built; no keys are added or checked here.
        apiService.refundRegister(params)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void addRegister(RegisterEntity registerEntity, LifecycleProvider lifecycleProvider,
                            BaseDisposableObserver<Map<String, Object>> observer) {
        apiService.addRegister(registerEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getRegSource(String date, String docId, LifecycleProvider lifecycleProvider,
                             BaseDisposableObserver<List<RegSourceEntity>> observer) {
        apiService.getRegSource(date, docId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findClinicDoctorScheduleTable(GradeRequestEntity gradeRequestEntity, LifecycleProvider lifecycleProvider,
                                              BaseDisposableObserver<List<GradeWeekEntity>> observer) {
        apiService.findClinicDoctorScheduleTable(gradeRequestEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void copyClinicDoctorScheduleTable(GradeRequestEntity gradeRequestEntity, LifecycleProvider lifecycleProvider,
                                              BaseDisposableObserver<Map<String,Object>> observer) {
        // Takes the same GradeRequestEntity type as findClinicDoctorScheduleTable, but its
        // observer receives a Map rather than a list of GradeWeekEntity.
        apiService.copyClinicDoctorScheduleTable(gradeRequestEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findWorkShiftList(LifecycleProvider lifecycleProvider,
                                  BaseDisposableObserver<List<ClassSetEntity>> observer) {
        apiService.findWorkShiftList()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void addWorkShift(ClassSetEntity classSetEntity, LifecycleProvider lifecycleProvider,
                             BaseDisposableObserver<Map<String,Object>> observer) {
        apiService.addWorkShift(classSetEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void updateWorkShift(ClassSetEntity classSetEntity, LifecycleProvider lifecycleProvider,
                                BaseDisposableObserver<Map<String,Object>> observer) {
        apiService.updateWorkShift(classSetEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void delWorkShift(String id, LifecycleProvider lifecycleProvider,
                             BaseDisposableObserver<Map<String,Object>> observer) {
        apiService.delWorkShift(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void changeWorkShiftValidStatus(String id, int valid, LifecycleProvider lifecycleProvider,
                                           BaseDisposableObserver<Map<String,Object>> observer) {
        // Only these two keys go into the body. With id "7" and valid 1 the JSON is
        // {"id":"7","valid":1}, or the same pair in the other order, since a HashMap does not fix
        // key order. valid is boxed as an Integer, so it serializes as a number and not as a
        // string.
        Map<String,Object> param = new HashMap<>();
        param.put("id", id);
        param.put("valid", valid);

        // The map is turned into JSON text first and sent with a JSON media type, so the server
        // gets a JSON body rather than form fields.
        apiService.changeWorkShiftValidStatus(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(param)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Builds a JSON body whose map keys are the server's field names.
     */
    @Override
    public void findTimeZoneList(int appointSettingType, String doctorId, String shiftId, int unitCount, int unitTime,
                                 LifecycleProvider lifecycleProvider,
                                 BaseDisposableObserver<List<RegisterTimeEntity>> observer) {
        // Unlike addDoctorSchedule, no dayDate key is sent. The body has exactly these five keys,
        // and the three ints are boxed so that they serialize as numbers.
        Map<String,Object> param = new HashMap<>();
        param.put("appointSettingType", appointSettingType);
        param.put("doctorId", doctorId);
        param.put("shiftId", shiftId);
        param.put("unitCount", unitCount);
        param.put("unitTime", unitTime);

        apiService.findTimeZoneList(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(param)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Each parameter is sent under the key of the same name. Keep these keys in step with
     * addRegularSchedule, which sends the same set plus weekDay.
     */
    @Override
    public void addDoctorSchedule(int appointSettingType, String dayDate, String doctorId, String shiftId, int unitCount, int unitTime,
                                  LifecycleProvider lifecycleProvider,
                                  BaseDisposableObserver<Map<String,Object>> observer) {

        // A HashMap accepts null values, so a null dayDate, doctorId or shiftId still puts its key
        // in the map. Whether that key then appears in the JSON is decided by JsonUtil.
        Map<String,Object> param = new HashMap<>();
        param.put("appointSettingType", appointSettingType);
        param.put("dayDate", dayDate);
        param.put("doctorId", doctorId);
        param.put("shiftId", shiftId);
        param.put("unitCount", unitCount);
        param.put("unitTime", unitTime);

        apiService.addDoctorSchedule(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(param)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void deleteDoctorSchedule(String id, LifecycleProvider lifecycleProvider,
                                     BaseDisposableObserver<Map<String,Object>> observer) {
        apiService.deleteDoctorSchedule(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void quickRetrieval(LifecycleProvider lifecycleProvider,
                               BaseDisposableObserver<Map<String,Object>> observer) {
        apiService.quickRetrieval()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void ocr(String srcPath, LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<OCREntity> observer) {
        // Only a File handle is made here. OkHttp reads the file's bytes when it writes the
        // request, so a missing or unreadable path is not detected in this method.
        File file = new File(srcPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The part is sent under the form field name "file", with the file's own name as its
        // filename. For srcPath "/tmp/scan.jpg" the filename is "scan.jpg". The image/jpg type is
        // attached whatever the file's real format.
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        apiService.ocr(multipartFile)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findClinicScheduleTable(GradeRequestEntity gradeRequestEntity, LifecycleProvider<?> lifecycleProvider,
                                        BaseDisposableObserver<List<GradeWeekEntity>> observer) {
        apiService.findClinicScheduleTable(gradeRequestEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same body as addDoctorSchedule plus weekDay.
     */
    @Override
    public void addRegularSchedule(int appointSettingType, String dayDate, String doctorId, String shiftId, int unitCount,
                                   int unitTime, int weekDay, LifecycleProvider lifecycleProvider,
                                   BaseDisposableObserver<Map<String, Object>> observer) {
        // Both dayDate and weekDay are sent. Nothing here checks that they agree with each other.
        Map<String,Object> param = new HashMap<>();
        param.put("appointSettingType", appointSettingType);
        param.put("dayDate", dayDate);
        param.put("doctorId", doctorId);
        param.put("shiftId", shiftId);
        param.put("unitCount", unitCount);
        param.put("unitTime", unitTime);
        param.put("weekDay", weekDay);

        apiService.addRegularSchedule(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(param)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void deleteRegularSchedule(String id, LifecycleProvider lifecycleProvider,
                                      BaseDisposableObserver<Map<String, Object>> observer) {
        apiService.deleteRegularSchedule(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void weekCopySchedule(List<DeptDoctorEntity.EmpDoctorEntity> list, LifecycleProvider lifecycleProvider,
                                 BaseDisposableObserver<Map<String, Object>> observer) {
        // The list is passed to apiService as is. An empty list is not intercepted here and still
        // produces a request.
        apiService.weekCopySchedule(list)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getOpCallClientConfig(LifecycleProvider lifecycleProvider,
                                      BaseDisposableObserver<CallSetEntity> observer) {
        apiService.getOpCallClientConfig()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void editCallClientConfig(CallSetEntity callSetEntity,
                                     LifecycleProvider lifecycleProvider,
                                     BaseDisposableObserver<Object> observer) {
        // The observer is typed Object, so no structured result is promised to the caller.
        apiService.editCallClientConfig(callSetEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getOpPublicityFigure(LifecycleProvider lifecycleProvider,
                                     BaseDisposableObserver<List<CallSetEntity>> observer) {
        apiService.getOpPublicityFigure()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void uploadImg(String patientListId, String doctorId, String detailRandomNum, String imgType,
                          String imgPath, LifecycleProvider lifecycleProvider,
                          BaseDisposableObserver<MedicalFileDTO> observer) {
        // Parameter names and keys differ here: patientListId goes out as patListId, imgType as
        // type, and detailRandomNum as randomNumber.
        Map<String, Object> param = new HashMap<>();
        param.put("patListId", patientListId);
        param.put("doctorId", doctorId);
        param.put("type", imgType);
        param.put("randomNumber", detailRandomNum);

        // The file is read synchronously on the calling thread, before schedulersTransformer takes
        // effect, so the caller waits for the whole read.
        File file = new File(imgPath);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // The buffer is sized from file.length() cast to int, and the whole image becomes one
            // Base64 string in the map. A 1000-byte file gives 4 × ceil(1000/3) = 1336 characters,
            // so the body is about a third larger than the raw image.
            byte[] bytes = new byte[(int) file.length()];
            fis.read(bytes);
            // java.util.Base64 is only available from API 26 on
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                param.put("imgBase64", Base64.getEncoder().encodeToString(bytes));
            }
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
            observer.onError(e);
            return;
        }

        // The map itself goes to apiService rather than a JSON RequestBody, so its encoding is
        // decided by apiService.
        apiService.uploadImg(param)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void editOpPublicityFigure(String id, int delStatus, String imgSrc, String jumpUrl, int type,
                                      LifecycleProvider lifecycleProvider,
                                      BaseDisposableObserver<Object> observer) {
        // All five keys are always put, with delStatus and type boxed as Integers. As in
        // uploadImg, the map itself rather than a RequestBody is handed to apiService.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("delStatus", delStatus);
        param.put("imgSrc", imgSrc);
        param.put("remark", jumpUrl);
        param.put("type", type);

        apiService.editOpPublicityFigure(param)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findImgsByRandomNum(String patListId, String randomNumber, LifecycleProvider<?> lifecycleProvider,
                                    BaseDisposableObserver<List<MedicalFileDTO>> observer) {
        // The values go to apiService in this order. patListId and randomNumber are the same key
        // names that uploadImg uses in its body.
        apiService.findImgsByRandomNum(patListId, randomNumber)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
