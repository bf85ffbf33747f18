/*
 * Route path constants for screen navigation, grouped into nested classes by feature area. Each
 * public constant is a private group root joined with a page segment; for example Launch.Login is
 * "/launch" + "/login" = "/launch/login". CameraActivity's @Route annotation uses
 * Common.Custom_Camera, which resolves to "/common/camera". With ARouter, the first segment of a
 * path also serves as its default group, so every constant in one nested class falls into the same
 * group. The roots are private, so callers can only reach complete page paths.
 */
package com.ixvinix.common.router;

public class RouterActivityPath {
    /**
     * Launch routes, all under "/launch". Launch.Main is "/launch/main", which is a different path
     * from Sft.Main.
     */
    public static class Launch {
        private static final String Launch = "/launch";
        public static final String Login = Launch + "/login";
        public static final String Main = Launch + "/main";
    }

    /**
     * Manager routes; Device resolves to "/manager/DeviceCenter".
     */
    public static class Manager {
        private static final String Manager = "/manager";
        public static final String Device = Manager + "/DeviceCenter";
    }

    /**
     * Outpatient routes under "/outpatient", such as Prescribing_Record =
     * "/outpatient/PrescribingRecord". The casing of each segment is kept exactly, because the
     * paths are compared as plain strings.
     */
    public static class Outpatient {
        private static final String Outpatient = "/outpatient";
        public static final String Prescribing = Outpatient + "/Prescribing";
        public static final String Prescribing_Record = Outpatient + "/PrescribingRecord";
        public static final String Template_Manager = Outpatient + "/templateManager";
        public static final String Add_Wood_Template = Outpatient + "/addWoodTemplate";
        public static final String Template_Group_Manager = Outpatient + "/templateGroupManager";
        public static final String Add_JiuHe_Template = Outpatient + "/addJiuHeTemplate";
        public static final String Add_Injection_Template = Outpatient + "/addInjectionTemplate";
        public static final String Add_Attach_Template = Outpatient + "/addAttachTemplate";
        public static final String Old_Match = Outpatient + "/oldMatch";
        public static final String Add_Western_Template = Outpatient + "/addWesternTemplate";
    }

    public static class Pharmacy {
        /**
         * The root is capitalised, so New_Drug_Store resolves to "/Pharmacy/newDrugStore", not
         * "/pharmacy/...".
         */
        private static final String Pharmacy = "/Pharmacy";
        public static final String New_Drug_Store = Pharmacy + "/newDrugStore";
    }

    public static class Printer {
        /**
         * The root constant here is lower-case "print", so printer is "/print/page" and sftPrinter
         * is "/print/sftPage".
         */
        private static final String print = "/print";
        public static final String printer = print + "/page";
        public static final String sftPrinter = print + "/sftPage";
    }

    /**
     * Shared screens usable from any module, such as patient selection, the custom camera at
     * "/common/camera" and image cropping at "/common/cutUpload".
     */
    public static class Common {
        private static final String Common = "/common";
        public static final String Select_Patient = Common + "/selectPatient";
        public static final String Custom_Camera = Common + "/camera";
        public static final String Prescribing_Detail = Common + "/presDetail";
        public static final String img_cut_upload = Common + "/cutUpload";
    }

    public static class Sft {
        private static final String Sft = "/sft";
        public static final String Main = Sft + "/main";
        public static final String Prescribing = Sft + "/prescribing";
        public static final String Reservation_Record_Detail = Sft + "/reservationRecordDetail";
        public static final String Activity_Manager = Sft + "/activityManager";
    }


}
