/*
 * Stands in for the Sampada web services (sampada.mp.gov.in), which cannot be reached here: the
 * MobileAppService.asmx and WebServiceLOGIN.asmx methods the app calls, the employee handler
 * GetEmpDataByAPI.ashx, the documents, the dashboard banner and the allotment pages. Every answer
 * is computed from a Store seeded from seed.json; uploads change it and their files are kept in a
 * temporary folder. Paths match without regard to case.
 * Start: java -cp <classes>:<gson.jar> server.SampadaServer [port]   (default 8080)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.InputSource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import server.Store.Allotment;
import server.Store.Application;
import server.Store.Area;
import server.Store.Employee;
import server.Store.Named;
import server.Store.Quarter;
import server.Store.User;

public class SampadaServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SERVICE = "/webservices/mobileappservice.asmx/";
    private static final String JSON = "application/json; charset=utf-8", TEXT = "text/plain; charset=utf-8",
            HTML = "text/html; charset=utf-8";
    /** Rec_Status values of an application's status rows in seed.json. */
    private static final int NEW = 1, ACCEPT_DDO = 2, APPROVE_DDO = 3, REJECT_DDO = 4, OBJECT_DDO = 5,
            APPROVE_ADMIN = 6, REJECT_ADMIN = 7, OBJECT_ADMIN = 8;

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> folders = new LinkedHashMap<>();

    interface Route { Reply answer(Req r) throws Exception; }

    record Reply(int code, String type, byte[] body) { }

    /** A file part of a multipart request. */
    record Upload(String name, byte[] bytes) { }

    private SampadaServer(int port) throws IOException {
        store = Store.load();
        api("Get_Awaas", r -> list(areaRows(store.areas)));
        api("Get_Awaas_Pwd", this::getAwaasPwd);
        api("Get_Quater_No_By_AreadID", this::getQuarterNumbers);
        api("Get_verfication_person_name_status", r -> list(rows(store.statuses, "Id", "Surveyer_Name")));
        api("Get_Department", r -> list(rows(store.departments, "LoginId", "DepartName")));
        api("Get_Subdepartment", this::getSubdepartment);
        api("Get_Problem_DDL", r -> list(rows(store.problems, "ID", "Problem")));
        api("Get_Madatory_Data_BY_QuarterID", this::getQuarterRecord);
        api("Insert_Geo_Image_With_Photo", r -> geoTag(r, false));
        api("Insert_Geo_Image_With_Photo_II", r -> geoTag(r, true));
        api("Insert_Update_By_QuarterID", this::updateQuarter);
        api("Get_Gio_Taged_Count_By_USER", this::getCountByUser);
        api("Get_Userwise_Total_Gio_Taged_House_Count_By_USER", this::getTotalByUser);
        api("Get_Dashboard_Geo_Tagged_Count", this::getDashboardGeoTagged);
        api("Get_Dashboard_Data", this::getDashboardData);
        api("Get_Report_SubEng_Geotagged", this::getSubEngReport);
        api("GET_Quarter_and_Area_With_Distance_By_API", this::getMarkers);
        api("Get_Employee_And_House_Allotment_Detail", r -> allotmentDetail(r, false));
        api("Get_Employee_And_House_Allotment_Detail_Vacant", r -> allotmentDetail(r, true));
        api("Insert_Possession_Details", this::insertPossession);
        api("Get_Details_Problem_EMpcode_Token", this::getProblemDetails);
        api("Insert_Report_Problem", this::insertReportProblem);
        api("Application_Status_By_applcationID_and_tokenky", this::getApplicationStatus);
        api("Get_Area_Wise_House_Type", this::getAreaHouseTypes);
        api("Get_HouseNo_By_AreaID_And_House_Type", this::getHouses);
        api("Declared_Vacant_House_Details", this::declareVacant);
        api("Gio_Tagged_House_Declared_Vacant", this::declareGeoTaggedVacant);
        route("/Webservices/WebServiceLOGIN.asmx/UserLogin", this::userLogin);
        route("/Handlers/GetEmpDataByAPI.ashx", this::getEmployeeData);
        route("/Handlers/View_Upload_Documents.ashx", this::viewDocument);
        route("/HouseApplication/Pages/Download_Alottment_Letter.aspx", this::allotmentLetterPage);
        route("/HouseApplication/Public/Print_House_Application_GHI.aspx", this::printApplicationPage);
        folders.put("/public/pdf/", r -> document(r.path.substring("/public/pdf/".length())));
        folders.put("/web_resource/img/slider/", this::banner);
        // Bound to the loopback address, so only this machine can reach it, unlike the public
        // Sampada host.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** A running server on this port (0 = a free one), with a fresh copy of the seed. */
    public static SampadaServer start(int port) throws IOException {
        return new SampadaServer(port);
    }

    public static void main(String[] args) throws Exception {
        SampadaServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Sampada server at " + server.url());
        Thread.currentThread().join();
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL with a trailing slash, as CommonCases.baseUrl expects. */
    public String url() { return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/"; }

    public Store store() { return store; }

    public void stop() {
        http.stop(0);
        File[] files = store.uploadDir.toFile().listFiles();
        for (File f : files == null ? new File[0] : files) f.delete();
        store.uploadDir.toFile().delete();
    }

    private void api(String method, Route route) { routes.put(SERVICE + method.toLowerCase(Locale.ROOT), route); }

    private void route(String path, Route route) { routes.put(path.toLowerCase(Locale.ROOT), route); }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            Route route = routes.get(r.path);
            for (Map.Entry<String, Route> f : folders.entrySet()) {
                if (route == null && r.path.startsWith(f.getKey())) route = f.getValue();
            }
            reply = route == null ? notFound() : route.answer(r);
        } catch (Exception e) {
            reply = new Reply(500, TEXT, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.code(), head || reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(reply.body());
        }
    }

    // ---- areas, quarters and lists ----

    private Reply getAwaasPwd(Req r) {
        List<Integer> ids = Store.ids(r.get("AreaID"));
        return list(areaRows(store.areas.stream().filter(a -> ids.isEmpty() || ids.contains(a.id)).toList()));
    }

    private List<Object> areaRows(List<Area> areas) {
        return areas.stream().map(a -> (Object) obj("HouseAreaTypeID", a.id, "HouseAreaName", a.name)).toList();
    }

    private List<Object> rows(List<Named> list, String idKey, String nameKey) {
        return list.stream().map(n -> (Object) obj(idKey, n.id, nameKey, n.name)).toList();
    }

    private Reply getQuarterNumbers(Req r) {
        int area = r.num("AreaID");
        return list(quarters(q -> q.areaId == area).stream()
                .map(q -> (Object) obj("QtrID", q.id, "Aawaskramank", q.number)).toList());
    }

    private Reply getSubdepartment(Req r) {
        int dept = r.num("DeptID");
        return list(store.subDepartments.stream().filter(s -> s.departmentId == dept)
                .map(s -> (Object) obj("Sub_DeptID", s.id, "SubDepartmentName", s.name)).toList());
    }

    private Reply getQuarterRecord(Req r) {
        Quarter q = store.quarter(r.num("QuarterID"));
        if (q == null || !q.geoTagged) {
            return json(obj("Result", obj("response", "Records Not Found"), "Data", List.of()));
        }
        Named dept = store.named(store.departments, q.departmentId);
        Named status = store.named(store.statuses, q.statusId);
        User surveyor = store.user(q.taggedBy);
        String office = store.subDepartments.stream().filter(s -> s.id == q.officeId).map(s -> s.name)
                .findFirst().orElse("");
        return list(List.of(obj("DepartmentId", q.departmentId, "AreaId", q.areaId,
                "housearea", store.area(q.areaId).name, "HouseId", q.id, "Awaaskramank", q.number,
                "DepartName", dept == null ? "" : dept.name, "OfficeId", q.officeId, "SubDepartment", office,
                "Employee_Code", nz(q.employeeCode), "Awantee_Name", nz(q.awanteeName),
                "Designation_Name", nz(q.designation), "Verification_Time_Live_Person_Name", nz(q.livePersonName),
                "Person_StatusId", q.statusId, "SurveyResidentCategory_Hi", status == null ? "" : status.nameHi,
                "PersonNameId", 0, "SurveyorName", surveyor == null ? "" : surveyor.name)));
    }

    // ---- geo-tagging ----

    private Reply geoTag(Req r, boolean withStatus) throws IOException {
        Quarter q = store.quarter(r.num("QuarterID"));
        if (q == null) return warning("House not found");
        if (q.geoTagged) return warning("House " + q.number + " is already geo-tagged");
        Upload photo = r.files.get("Photo");
        if (photo == null) return warning("Photo of the house is required");
        if (r.dbl("Latitude") == 0 || r.dbl("Longitude") == 0) return warning("Location is required");
        if (withStatus) {
            Named status = store.named(store.statuses, r.num("Status_ID"));
            if (status == null) return warning("Select the residence status");
            String code = opt(r.get("Employee_Code"));
            if (status.id == Store.RESIDING && (code == null || store.employee(code) == null)) {
                return warning("Employee code not found");
            }
            q.statusId = status.id;
            q.employeeCode = status.id == Store.RESIDING ? code : null;
        }
        tag(q, r, photo);
        q.landmark = r.get("LandMark");
        return success("House " + q.number + " geo-tagged successfully");
    }

    private Reply updateQuarter(Req r) throws IOException {
        Quarter q = store.quarter(r.num("QuarterID"));
        if (q == null) return warning("House not found");
        Upload photo = r.files.get("Photo");
        if (photo == null) return warning("Photo of the house is required");
        if (store.named(store.statuses, r.num("Person_StatusId")) != null) q.statusId = r.num("Person_StatusId");
        q.departmentId = r.num("DepartmentId");
        q.officeId = r.num("OfficeId");
        q.employeeCode = opt(r.get("Employee_Code"));
        q.awanteeName = opt(r.get("Awantee_Name"));
        q.designation = opt(r.get("Designation_Name"));
        q.livePersonName = opt(r.get("Verification_Time_Live_Person_Name"));
        tag(q, r, photo);
        return success("Record of house " + q.number + " updated");
    }

    private void tag(Quarter q, Req r, Upload photo) throws IOException {
        q.geoTagged = true;
        q.taggedBy = r.num("Crud_By");
        if (r.dbl("Latitude") != 0 && r.dbl("Longitude") != 0) {
            q.lat = r.dbl("Latitude");
            q.lng = r.dbl("Longitude");
        }
        q.photo = store.save("geotag", photo.name(), photo.bytes());
    }

    // ---- counts and reports ----

    private Reply getCountByUser(Req r) {
        User user = store.user(r.num("USERID"));
        if (user == null) return json(obj("Result", obj("response", "User not found"), "Data", List.of()));
        List<Integer> ids = Store.ids(user.areaIds);
        List<Object> rows = new ArrayList<>();
        for (Area area : store.areas) {
            if (!ids.isEmpty() && !ids.contains(area.id)) continue;
            for (Store.HouseType type : store.houseTypes) {
                List<Quarter> qs = quarters(q -> q.areaId == area.id && q.typeId == type.id);
                if (qs.isEmpty()) continue;
                rows.add(obj("HouseAreaType_Hi", area.nameHi, "HouseType", type.name, "HouseTypeCount", qs.size(),
                        "geotaggedcount", qs.stream().filter(q -> q.geoTagged && q.taggedBy == user.id).count()));
            }
        }
        return list(rows);
    }

    private Reply getTotalByUser(Req r) {
        User user = store.user(r.num("USERID"));
        if (user == null) return json(obj("Result", obj("response", "User not found"), "Data", List.of()));
        int count = quarters(q -> q.geoTagged && q.taggedBy == user.id).size();
        return list(List.of(obj("geotaggedcount", count, "columns", "Total geo-tagged houses")));
    }

    private Reply getDashboardGeoTagged(Req r) {
        int total = store.quarters.size(), tagged = quarters(q -> q.geoTagged).size();
        List<Object> rows = new ArrayList<>();
        for (Store.HouseType type : store.houseTypes) {
            rows.add(obj("HouseType", type.name, "totalcount", quarters(q -> q.typeId == type.id).size(),
                    "countt", quarters(q -> q.typeId == type.id && q.geoTagged).size(),
                    "Total_Awaas_count", total, "Total_geo_tagged_awaas_count", tagged));
        }
        return json(obj("Status", "SUCCESS", "Data", rows, "Message", ""));
    }

    private Reply getDashboardData(Req r) {
        return list(List.of(obj("TotalAplication", store.applications.size(),
                "NewApplication", store.applications.stream()
                        .filter(a -> a.status.get(a.status.size() - 1).recStatus == NEW).count(),
                "AcceptByDDO", reached(ACCEPT_DDO), "ApprovedByAdmin", reached(APPROVE_ADMIN),
                "RejectByAdmin", reached(REJECT_ADMIN), "ObjectByAdmin", reached(OBJECT_ADMIN),
                "ApprovedByDDO", reached(APPROVE_DDO), "RejectByDDO", reached(REJECT_DDO),
                "ObjectByDDO", reached(OBJECT_DDO), "AllotedHouseF", allotted("F"), "AllotedHouseG", allotted("G"))));
    }

    private long reached(int recStatus) {
        return store.applications.stream().filter(a -> a.status.stream().anyMatch(s -> s.recStatus == recStatus)).count();
    }

    private long allotted(String type) {
        return store.employees.stream().filter(e -> e.current() != null)
                .filter(e -> store.houseType(store.quarter(e.current().quarterId).typeId).name.equals(type)).count();
    }

    private Reply getSubEngReport(Req r) {
        List<Object> rows = new ArrayList<>();
        for (Store.SubEngineer s : store.subEngineers) {
            List<Quarter> qs = quarters(q -> s.areaIds.contains(q.areaId));
            long tagged = qs.stream().filter(q -> q.geoTagged).count();
            String areas = String.join(", ", s.areaIds.stream().map(id -> store.area(id).name).toList());
            rows.add(obj("subengineername", s.name, "employeecode", s.employeeCode, "office_Encharged_Name", s.office,
                    "Total_house_Count", qs.size(), "geotaggedcount", tagged, "withoutgiotag", qs.size() - tagged,
                    "Mapping_Area", areas));
        }
        return json(obj("Status", "SUCCESS", "Data", rows, "Message", ""));
    }

    private Reply getMarkers(Req r) {
        int area = r.num("AreaID");
        List<Object> rows = quarters(q -> q.areaId == area && q.geoTagged).stream()
                .map(q -> (Object) obj("QuarterID", q.id, "latitude", String.valueOf(q.lat),
                        "longitude", String.valueOf(q.lng), "QurterName", q.number,
                        "HouseAreaType_ID", q.areaId, "HouseAreaType_Hi", store.area(q.areaId).nameHi)).toList();
        if (rows.isEmpty()) return json(obj("Result", "FAIL", "Message", "No geo-tagged house in this area", "Data", rows));
        return json(obj("Result", "SUCCESS", "Message", "", "Data", rows));
    }

    // ---- allotment, possession and vacancy ----

    private Reply allotmentDetail(Req r, boolean forVacancy) {
        // Area_ID 0 means any area; another area narrows the search, which then finds no row.
        Employee e = store.employee(r.get("Empcode"));
        if (e == null) return refusal("Employee code not found");
        Allotment a = e.current();
        if (a == null) return refusal("No house is allotted to this employee");
        if (forVacancy && a.possessionDate == null) return refusal("Possession of the house has not been recorded");
        Quarter q = store.quarter(a.quarterId);
        if (r.num("Area_ID") != 0 && r.num("Area_ID") != q.areaId) {
            return noRow("No house is allotted to this employee in this area");
        }
        return found(obj("EmployeeCode", e.code, "FullName", e.name, "RETIREMENT_DATE", e.retirementDate,
                "HouseAreaType_En", store.area(q.areaId).name, "Houseno", q.number, "Allotment_Date", a.allotmentDate,
                "Property_ID", q.id, "APPAI_ID", a.applicationId, "HouseAreaType_ID", q.areaId,
                "Passession_Date", nz(a.possessionDate)));
    }

    private Reply insertPossession(Req r) throws IOException {
        Employee e = store.employee(r.get("Employee_Code"));
        Allotment a = e == null ? null : e.current();
        if (a == null || a.quarterId != r.num("Property_ID")) return warning("This house is not allotted to the employee");
        if (a.possessionDate != null) return warning("Possession was already recorded on " + a.possessionDate);
        if (r.get("Passession_date").isBlank()) return warning("Possession date is required");
        Upload doc = r.files.get("Docs");
        if (doc == null) return warning("Possession document is required");
        a.possessionDate = r.get("Passession_date");
        a.possessionDoc = store.save("possession", doc.name(), doc.bytes());
        Quarter q = store.quarter(a.quarterId);
        q.employeeCode = e.code;
        q.statusId = Store.RESIDING;
        return success("Possession of house " + q.number + " recorded for " + e.name);
    }

    private Reply declareVacant(Req r) throws IOException {
        Employee e = store.employee(r.get("Employee_Code"));
        Allotment a = e == null ? null : e.current();
        if (a == null || a.quarterId != r.num("Property_ID")) return warning("This house is not allotted to the employee");
        if (a.possessionDate == null) return warning("Possession of the house has not been recorded");
        Upload doc = r.files.get("Docs");
        if (doc == null) return warning("Vacancy document is required");
        Quarter q = store.quarter(a.quarterId);
        vacate(q, store.save("vacant", doc.name(), doc.bytes()));
        return success("House " + q.number + " declared vacant");
    }

    private Reply declareGeoTaggedVacant(Req r) throws IOException {
        Quarter q = store.quarter(r.num("Property_ID"));
        if (q == null || !q.geoTagged) return warning("Geo-tagged house not found");
        if (q.statusId == Store.VACANT) return warning("House " + q.number + " is already vacant");
        Upload doc = r.files.get("Docs");
        if (doc == null) return warning("Vacancy document is required");
        vacate(q, store.save("vacant", doc.name(), doc.bytes()));
        return success("House " + q.number + " declared vacant");
    }

    /** Ends the allotment of whoever holds the house and marks it vacant. */
    private void vacate(Quarter q, String doc) {
        for (Employee e : store.employees) {
            if (e.current() != null && e.current().quarterId == q.id) {
                e.allotment.vacatedOn = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                e.allotment.vacatedDoc = doc;
            }
        }
        q.employeeCode = null;
        q.statusId = Store.VACANT;
    }

    private Reply getAreaHouseTypes(Req r) {
        int area = r.num("AreaID");
        List<Object> rows = store.houseTypes.stream()
                .filter(t -> !taggedNotVacant(q -> q.areaId == area && q.typeId == t.id).isEmpty())
                .map(t -> (Object) obj("HouseTypeID", t.id, "HouseType", t.name)).toList();
        return houseList(rows, "No geo-tagged house to declare vacant in this area");
    }

    private Reply getHouses(Req r) {
        int area = r.num("AreaID"), type = r.num("HouseType");
        List<Object> rows = taggedNotVacant(q -> q.areaId == area && q.typeId == type).stream()
                .map(q -> (Object) obj("Property_ID", q.id, "Houseno", q.number,
                        "SurveyResidentCategory_en", statusName(q), "Employee_Code", nz(q.employeeCode))).toList();
        return houseList(rows, "No geo-tagged house of this type to declare vacant");
    }

    private String statusName(Quarter q) {
        Named status = store.named(store.statuses, q.statusId);
        return status == null ? "" : status.name;
    }

    private List<Quarter> taggedNotVacant(Predicate<Quarter> filter) {
        return quarters(q -> q.geoTagged && q.statusId != Store.VACANT && filter.test(q));
    }

    /** Replies of the two house lists: a top-level "response", and always a "Message". */
    private Reply houseList(List<Object> rows, String none) {
        return json(obj("response", rows.isEmpty() ? "FAIL" : "SUCCESS", "Message", rows.isEmpty() ? none : "",
                "Data", rows));
    }

    // ---- problems and applications ----

    private Reply getProblemDetails(Req r) {
        // Appai_ID carries the employee code typed on the screen.
        Application app = store.application(r.get("Appai_ID"), r.get("Token_Key"));
        if (app == null) return refusal("Invalid employee code or token");
        Employee e = store.employee(app.employeeCode);
        Allotment a = e.current();
        // A right code and token whose application has no house yet finds no row.
        if (a == null || a.applicationId != app.id) return noRow("");
        Quarter q = store.quarter(a.quarterId);
        Area area = store.area(q.areaId);
        return found(obj("APPAI_ID", app.id, "EmployeeCode", e.code, "FullName", e.name, "HouseAreaType_ID", q.areaId,
                "RETIREMENT_DATE", e.retirementDate, "HouseAreaType_En", area.name, "Houseno", q.number,
                "passisson_date", nz(a.possessionDate), "Property_ID", q.id, "HouseAreaName", area.name));
    }

    private Reply insertReportProblem(Req r) throws IOException {
        Application app = store.application(r.num("APPAI_ID"));
        Employee e = app == null ? null : store.employee(app.employeeCode);
        Allotment a = e == null ? null : e.current();
        if (a == null || !e.code.equals(r.get("Employee_Code").trim()) || a.quarterId != r.num("Property_ID")) {
            return warning("No allotted house found for this employee");
        }
        Named problem = store.named(store.problems, r.num("Problem_ID"));
        if (problem == null) return warning("Select the problem");
        Upload image = r.files.get("image");
        if (image == null) return warning("Photo of the problem is required");
        Store.Report report = new Store.Report();
        report.id = store.reports.size() + 1;
        report.applicationId = app.id;
        report.employeeCode = e.code;
        report.quarterId = a.quarterId;
        report.problemId = problem.id;
        report.remark = r.get("Remark");
        report.latitude = r.get("Latitude");
        report.longitude = r.get("Longitude");
        report.image = store.save("problem", image.name(), image.bytes());
        store.reports.add(report);
        return success("Problem registered, complaint no. " + report.id);
    }

    private Reply getApplicationStatus(Req r) {
        Application app = store.application(r.num("ApplicationID"));
        if (app == null || !app.token.equals(r.get("tokenkey").trim())) {
            return json(obj("Status", "FAIL", "Data", List.of(), "Message", "No application found for this number and token"));
        }
        Employee e = store.employee(app.employeeCode);
        List<Object> rows = app.status.stream().map(s -> (Object) obj("APPAI_ID", app.id, "FullName", e.name,
                "EligCatH", e.eligCat, "DateOfPosting", e.dateOfPosting, "BasicSal", e.basicSal, "Dept", e.dept,
                "Designation", e.designation, "PayScale", e.payScale, "dptStatus", s.text, "Token_Key", app.token,
                "Rec_Status", s.recStatus)).toList();
        return json(obj("Status", "SUCCESS", "Data", rows, "Message", ""));
    }

    // ---- login and employee handler ----

    private Reply userLogin(Req r) {
        JsonObject body = GSON.fromJson(r.body.isBlank() ? "{}" : r.body, JsonObject.class);
        String name = body.has("UserName") ? body.get("UserName").getAsString() : "";
        String password = body.has("Password") ? body.get("Password").getAsString() : "";
        User u = store.users.stream().filter(x -> x.userName.equalsIgnoreCase(name.trim()) && x.password.equals(password))
                .findFirst().orElse(null);
        if (u == null) {
            return json(obj("Result", obj("response", "FAIL"), "AreaId", obj("AreaId", "", "PwdUserName", ""),
                    "Rows", obj("IsAuthenticated", false, "Response", "FAIL", "Message", "Invalid user name or password")));
        }
        return json(obj("Result", obj("response", "SUCCESS"), "AreaId", obj("AreaId", u.areaIds, "PwdUserName", u.name),
                "Rows", obj("UserName", u.userName, "Role", u.role, "IsAuthenticated", true,
                        "IsDistrictUser", u.districtUser, "Response", "SUCCESS", "Message", "Welcome " + u.name,
                        "AreaID", u.areaIds, "DistrictId", u.districtId, "UserId", u.id, "PwDID", u.pwdId,
                        "EMPID", u.empId, "OfficeId", u.officeId, "LBID", u.lbId, "GPID", u.gpId, "VWID", u.vwId)));
    }

    private Reply getEmployeeData(Req r) {
        Employee e = store.employee(r.get("Employee_Code"));
        if (e == null) return text("FAIL2");
        return text(GSON.toJson(obj("name", e.name, "DDO_DISPLAY_CODE", e.ddoCode, "DDO_NAME", e.ddoName,
                "RETIREMENT_DATE", e.retirementDate)));
    }

    // ---- documents, banner and pages ----

    private Reply viewDocument(Req r) {
        try {
            // NAMO is the Base64 of the document number; a "+" may arrive as a space.
            return document(new String(Base64.getDecoder().decode(r.get("NAMO").replace(' ', '+')), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return notFound();
        }
    }

    private Reply document(String key) {
        return store.documents.stream().filter(d -> d.key.equalsIgnoreCase(key)).findFirst()
                .map(d -> new Reply(200, "application/pdf", pdf(d.title))).orElse(notFound());
    }

    /** A one-page PDF showing the title (ASCII only). */
    static byte[] pdf(String title) {
        String content = "BT /F1 20 Tf 60 760 Td (" + title.replaceAll("[^ -~]|[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A banner image of one colour (PNG, whatever the name's extension). */
    private Reply banner(Req r) throws IOException {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        String colour = store.banners.entrySet().stream().filter(b -> b.getKey().equalsIgnoreCase(name))
                .map(Map.Entry::getValue).findFirst().orElse(null);
        if (colour == null) return notFound();
        BufferedImage image = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(colour.substring(1), 16);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private Reply allotmentLetterPage(Req r) {
        String code = r.get("EmpCode"), token = r.get("Token");
        StringBuilder body = new StringBuilder("<h2>Download allotment letter</h2><form method=\"get\">"
                + "<p>Employee code <input name=\"EmpCode\" value=\"" + esc(code) + "\"></p>"
                + "<p>Token <input name=\"Token\" value=\"" + esc(token) + "\"></p>"
                + "<p><button type=\"submit\">View</button></p></form>");
        if (!code.isBlank() || !token.isBlank()) body.append(applicationHtml(store.application(code, token)));
        return html("Allotment letter", body.toString());
    }

    private Reply printApplicationPage(Req r) {
        String code;
        try {
            code = new String(Base64.getDecoder().decode(r.get("HTMLA").replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            code = "";
        }
        return html("House application", applicationHtml(store.application(code, r.get("HTMLT"))));
    }

    private String applicationHtml(Application app) {
        if (app == null) return "<p>No application found for this employee code and token.</p>";
        Employee e = store.employee(app.employeeCode);
        StringBuilder b = new StringBuilder("<h3>House application no. " + app.id + "</h3><table border=\"1\">");
        String[][] fields = {{"Name", e.name}, {"Employee code", e.code}, {"Designation", e.designation},
            {"Department", e.dept}, {"DDO", e.ddoName}, {"Pay scale", e.payScale}};
        for (String[] f : fields) b.append("<tr><th>").append(f[0]).append("</th><td>").append(esc(f[1])).append("</td></tr>");
        b.append("</table><h3>Status</h3><ol>");
        app.status.forEach(s -> b.append("<li>").append(esc(s.text)).append("</li>"));
        b.append("</ol>");
        Allotment a = e.allotment;
        if (a != null && a.applicationId == app.id) {
            Quarter q = store.quarter(a.quarterId);
            b.append("<h3>Allotment letter</h3><p>House ").append(esc(q.number)).append(", ")
                    .append(esc(store.area(q.areaId).name)).append(" (type ")
                    .append(esc(store.houseType(q.typeId).name)).append(") is allotted to ").append(esc(e.name))
                    .append(" on ").append(esc(a.allotmentDate)).append(".</p><p>Possession: ")
                    .append(a.possessionDate == null ? "not yet recorded" : esc(a.possessionDate)).append("</p>");
            if (a.vacatedOn != null) b.append("<p>Vacated on ").append(esc(a.vacatedOn)).append("</p>");
        }
        return b.toString();
    }

    // ---- replies ----

    private List<Quarter> quarters(Predicate<Quarter> filter) { return store.quarters.stream().filter(filter).toList(); }

    /** {"Result":{"response":"SUCCESS"},"Data":[...]}, the envelope of most lists. */
    private static Reply list(List<?> data) { return json(obj("Result", obj("response", "SUCCESS"), "Data", data)); }

    /** Replies whose "Result" is a string, with one row. */
    private static Reply found(Object row) { return json(obj("Result", "SUCCESS", "Message", "", "Data", List.of(row))); }

    private static Reply noRow(String message) { return json(obj("Result", "SUCCESS", "Message", message, "Data", List.of())); }

    private static Reply refusal(String message) { return json(obj("Result", "FAIL", "Message", message, "Data", List.of())); }

    /** Upload replies: {"Result":{"Response":...},"SuccessMsg":{"Rows":...},"WarningMsg":{"Rows":...}}. */
    private static Reply success(String message) { return uploaded("SUCCESS", message, ""); }

    private static Reply warning(String message) { return uploaded("WARNING", "", message); }

    private static Reply uploaded(String response, String success, String warning) {
        return json(obj("Result", obj("Response", response), "SuccessMsg", obj("Rows", success),
                "WarningMsg", obj("Rows", warning)));
    }

    private static Reply json(Object o) { return new Reply(200, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }

    private static Reply text(String s) { return new Reply(200, TEXT, s.getBytes(StandardCharsets.UTF_8)); }

    private static Reply html(String title, String body) {
        return new Reply(200, HTML, ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static Reply notFound() { return new Reply(404, TEXT, "Not found".getBytes(StandardCharsets.UTF_8)); }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static String nz(String s) { return s == null ? "" : s; }

    /** A sent value, or null for the "", "0" and "null" the app sends when there is none. */
    private static String opt(String s) {
        return s.isBlank() || s.equals("0") || s.equals("null") ? null : s.trim();
    }

    private static String esc(String s) {
        return nz(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * One request: the lower-case path; the query, form and multipart text fields, plus the
     * attributes of the ROWS element of "strXML", all in one case-insensitive map; the file parts;
     * and any other body as text.
     */
    static class Req {
        final String path;
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, Upload> files = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String body = "";

        Req(HttpExchange ex) throws Exception {
            path = ex.getRequestURI().getPath().toLowerCase(Locale.ROOT);
            form(ex.getRequestURI().getRawQuery());
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                multipart(bytes, type.replaceAll("(?i).*boundary=\"?([^\";]+).*", "$1"));
            } else if (type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                form(new String(bytes, StandardCharsets.UTF_8));
            } else {
                body = new String(bytes, StandardCharsets.UTF_8);
            }
            if (params.containsKey("strXML")) xml(params.get("strXML"));
        }

        String get(String key) { return params.getOrDefault(key, ""); }

        int num(String key) {
            try {
                return Integer.parseInt(get(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double dbl(String key) {
            try {
                return Double.parseDouble(get(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** Splits the body at the boundary; bytes map one to one onto ISO-8859-1 characters. */
        private void multipart(byte[] bytes, String boundary) {
            String all = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = headers.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
                if (headers.matches("(?is).*\\bfilename=\".*")) {
                    String fileName = headers.replaceAll("(?is).*\\bfilename=\"([^\"]*)\".*", "$1");
                    files.put(name, new Upload(fileName, content.getBytes(StandardCharsets.ISO_8859_1)));
                } else {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** Adds the attributes of <ROOT><ROWS a="..." .../></ROOT>. */
        private void xml(String xml) throws Exception {
            Element row = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getElementsByTagName("ROWS").item(0);
            NamedNodeMap attributes = row == null ? null : row.getAttributes();
            for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
                params.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
            }
        }
    }
}
