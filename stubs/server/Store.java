/*
 * The state of the replacement Sampada server (see SampadaServer): areas, house types, quarters,
 * employees with their allotments, applications, users and the rest, read from seed.json on each
 * start and changed by the uploads. Field names are the keys of seed.json.
 */
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Store {

    /** Status id 1 needs an employee code (RegisterActivity2); 2 is a vacant house. */
    static final int RESIDING = 1, VACANT = 2;

    public static class Area { public int id; public String name, nameHi; }
    public static class HouseType { public int id; public String name; }
    public static class Named { public int id; public String name, nameHi; }
    public static class SubDepartment { public int id, departmentId; public String name; }

    public static class Quarter {
        public int id, areaId, typeId, taggedBy, statusId, departmentId, officeId;
        public String number, landmark, employeeCode, awanteeName, designation, livePersonName, photo;
        public double lat, lng;
        public boolean geoTagged;
    }

    public static class Allotment {
        public int applicationId, quarterId;
        public String allotmentDate, possessionDate, possessionDoc, vacatedOn, vacatedDoc;
    }

    public static class Employee {
        public String code, name, ddoCode, ddoName, retirementDate, designation, dept, payScale, eligCat, dateOfPosting;
        public int basicSal;
        public Allotment allotment;

        /** The allotment while the employee still holds the house, else null. */
        public Allotment current() {
            return allotment != null && allotment.vacatedOn == null ? allotment : null;
        }
    }

    public static class StatusRow { public int recStatus; public String text; }

    public static class Application {
        public int id;
        public String employeeCode, token;
        public List<StatusRow> status = new ArrayList<>();
    }

    public static class User {
        public int id, districtId, officeId, empId, pwdId, lbId, gpId, vwId;
        public String userName, password, role, name, areaIds;
        public boolean districtUser;
    }

    public static class SubEngineer { public String name, employeeCode, office; public List<Integer> areaIds; }
    public static class Document { public String key, title; }

    public static class Report {
        public int id, applicationId, quarterId, problemId;
        public String employeeCode, remark, latitude, longitude, image;
    }

    public List<Area> areas;
    public List<HouseType> houseTypes;
    public List<Named> statuses, departments, problems;
    public List<SubDepartment> subDepartments;
    public List<Quarter> quarters;
    public List<Employee> employees;
    public List<Application> applications;
    public List<User> users;
    public List<SubEngineer> subEngineers;
    public List<Document> documents;
    public Map<String, String> banners;
    public List<Report> reports = new ArrayList<>();
    public transient Path uploadDir;

    /** A fresh copy of the seed, stubs/server/seed.json (run from the repository's root). */
    static Store load() throws IOException {
        String json = Files.readString(Paths.get("stubs", "server", "seed.json"));
        Store store = new Gson().fromJson(json, Store.class);
        store.uploadDir = Files.createTempDirectory("sampada-uploads");
        return store;
    }

    /** Writes an uploaded file under uploadDir and returns its path. */
    String save(String kind, String fileName, byte[] bytes) throws IOException {
        String safe = fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Path file = uploadDir.resolve(kind + "-" + System.nanoTime() + "-" + safe);
        Files.write(file, bytes);
        return file.toString();
    }

    public Area area(int id) { return areas.stream().filter(a -> a.id == id).findFirst().orElse(null); }
    public HouseType houseType(int id) { return houseTypes.stream().filter(t -> t.id == id).findFirst().orElse(null); }
    public Quarter quarter(int id) { return quarters.stream().filter(q -> q.id == id).findFirst().orElse(null); }
    public User user(int id) { return users.stream().filter(u -> u.id == id).findFirst().orElse(null); }

    public Named named(List<Named> list, int id) { return list.stream().filter(n -> n.id == id).findFirst().orElse(null); }

    public Employee employee(String code) {
        return employees.stream().filter(e -> e.code.equals(code.trim())).findFirst().orElse(null);
    }

    public Application application(int id) { return applications.stream().filter(a -> a.id == id).findFirst().orElse(null); }

    /** The application of this employee whose token matches. */
    public Application application(String employeeCode, String token) {
        return applications.stream()
                .filter(a -> a.employeeCode.equals(employeeCode.trim()) && a.token.equals(token.trim()))
                .findFirst().orElse(null);
    }

    /** Ids in a list such as "1,2"; empty when there are none. */
    static List<Integer> ids(String list) {
        return Arrays.stream(list == null ? new String[0] : list.split(","))
                .map(String::trim).filter(s -> s.matches("\\d+")).map(Integer::valueOf).toList();
    }
}
