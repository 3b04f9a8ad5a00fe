// Stand-in for the app's REST API server (not the real one): the in-memory state, seeded from seed.json, and the rules of every call.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

final class Store {

    private static final Set<String> TIME_KEYS = Set.of("time", "ts_create", "ts_expired", "date", "expiredTime",
            "next_payment_installment_plan", "final_payment_installment_plan");
    private static final String[] OWNER_KEYS = {"balance", "selected_currency", "photo", "email_status", "email",
            "birthday", "bonus_activity", "leadership_bonus", "status_pro", "bonus_status_pro", "qualification",
            "pv_points", "city_id", "monetization", "questionary", "uuid", "username", "status", "user_id", "name",
            "last_name"};
    private static final String[] PLANS = {"start", "monetization", "business", "bd_monetization"};
    private static final int SMS_RESEND_SECONDS = 60;
    private static final int SMS_TTL_SECONDS = 600;

    private record Sms(String code, String purpose, long resendAt, long expiresAt, String password) {
    }

    private final SecureRandom random = new SecureRandom();
    private final JsonArray countries, cities, categories, currencies, shops, onlineShops, actions, reviews, news,
            storeCards, upgrades, companies;
    private final JsonObject qualifications, documents, statusPro;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> pending = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    /** Coupon codes that set-coupon accepts: seeded promo codes, friend codes and promoter codes. */
    private final Map<String, JsonObject> codes = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> log = new ArrayList<>();
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();

    Store() {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shiftTimes(seed, now());
        countries = seed.getAsJsonArray("countries");
        cities = seed.getAsJsonArray("cities");
        categories = seed.getAsJsonArray("categories");
        currencies = seed.getAsJsonArray("currencies");
        shops = seed.getAsJsonArray("shops");
        onlineShops = seed.getAsJsonArray("online_shops");
        actions = seed.getAsJsonArray("actions");
        reviews = seed.getAsJsonArray("reviews");
        news = seed.getAsJsonArray("news");
        storeCards = seed.getAsJsonArray("store_cards");
        upgrades = seed.getAsJsonArray("upgrades");
        companies = seed.getAsJsonArray("companies");
        qualifications = seed.getAsJsonObject("qualifications");
        documents = seed.getAsJsonObject("documents");
        statusPro = seed.getAsJsonObject("status_pro");
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.getAsJsonObject());
        for (JsonElement p : seed.getAsJsonArray("promo_codes")) {
            JsonObject c = p.getAsJsonObject();
            codes.put(s(c, "code"), c);
        }
        routes();
    }

    /** Seed times below 1e9 in absolute value are offsets from now. */
    private static void shiftTimes(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) shiftTimes(x, now);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (TIME_KEYS.contains(m.getKey()) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                    long t = v.getAsLong();
                    if (t != 0 && Math.abs(t) < 1_000_000_000L) m.setValue(new JsonPrimitive(now + t));
                } else {
                    shiftTimes(v, now);
                }
            }
        }
    }

    private void routes() {
        routes.put("GET info/countries/", q -> wrap("countries", map(countries, c -> pick(c, "id", "name", "short_name", "code", "phone_format"))));
        routes.put("GET info/cities/", this::cities);
        routes.put("POST auth/registration/", this::registration);
        routes.put("POST auth/verify-sms-code/", q -> verifyCode(q, "reg"));
        routes.put("POST auth/sign-in/", this::signIn);
        routes.put("POST auth/recovery/", this::recovery);
        routes.put("POST auth/approve-recovery/", q -> verifyCode(q, "recovery"));
        routes.put("POST auth/sign-out/", this::signOut);
        routes.put("GET info/news/", q -> wrap("news", page(sortDesc(news, "time"), q)));
        routes.put("GET info/actions/", q -> {
            auth(q);
            return wrap("actions", page(map(sortDesc(actions, "time"), a -> {
                JsonObject o = pick(a, "image", "title", "text", "time");
                o.addProperty("uuid", s(a, "shop"));
                return o;
            }), q));
        });
        routes.put("GET info/actions-by-uuid/", q -> {
            String uuid = shopOf(q, "uuid").get("uuid").getAsString();
            return wrap("actions", page(map(filter(sortDesc(actions, "time"), a -> uuid.equals(s(a, "shop"))),
                    a -> pick(a, "image", "title", "text", "time")), q));
        });
        routes.put("GET info/review-by-uuid/", q -> {
            String uuid = shopOf(q, "uuid").get("uuid").getAsString();
            return wrap("reviews", page(map(filter(sortDesc(reviews, "time"), r -> uuid.equals(s(r, "shop"))),
                    r -> pick(r, "name", "rating", "review", "time")), q));
        });
        routes.put("GET info/categories/", q -> {
            auth(q);
            return wrap("categories", categories.deepCopy());
        });
        routes.put("GET info/qualification/", q -> qualifications.deepCopy());
        routes.put("GET info/documents/", q -> documents.deepCopy());
        routes.put("GET info/status-pro/", q -> {
            auth(q);
            return statusPro.deepCopy();
        });
        routes.put("GET shop/list/", this::shopList);
        routes.put("GET shop/get/", q -> shopView(auth(q), shopOf(q, "uuid"), null));
        routes.put("POST shop/favorite-add/", q -> favorite(q, "favorites", shops, true));
        routes.put("POST shop/favorite-delete/", q -> favorite(q, "favorites", shops, false));
        routes.put("GET shop/list-by-gift-points", this::giftPoints);
        routes.put("GET online-shop/list/", this::onlineShops);
        routes.put("GET online-shop/get/", this::onlineShop);
        routes.put("POST online-shop/favorite-add/", q -> favorite(q, "online_favorites", onlineShops, true));
        routes.put("POST online-shop/favorite-delete/", q -> favorite(q, "online_favorites", onlineShops, false));
        routes.put("GET sponsor/list/", this::companies);
        routes.put("GET sponsor/get/", this::company);
        routes.put("GET user/owner/", q -> ownerView(auth(q)));
        routes.put("POST user/update-info/", this::updateInfo);
        routes.put("POST user/update-city/", this::updateCity);
        routes.put("POST user/update-photo/", this::updatePhoto);
        routes.put("POST user/delete-photo/", this::deletePhoto);
        routes.put("POST user/update-password/", this::changePassword);
        routes.put("POST user/questionary/", this::questionary);
        routes.put("POST user/approve/", this::approve);
        routes.put("POST user/approve-mail/", this::approveMail);
        routes.put("POST user/geo/", this::geo);
        routes.put("GET user/recruiter/", this::recruiter);
        routes.put("GET user/referral/", this::referral);
        routes.put("GET user/referrals/", this::referrals);
        routes.put("GET user/referrals-by-level/", this::referrals);
        routes.put("GET user/qualification/", this::userQualification);
        routes.put("GET user/upgrades/", q -> {
            auth(q);
            return upgrades.deepCopy();
        });
        routes.put("GET operation/income/", this::income);
        routes.put("GET operation/income-referral/", this::incomeReferral);
        routes.put("GET operation/detailing-referral-income/", this::detailingReferral);
        routes.put("GET operation/detailing-all-income/", q -> {
            JsonObject u = auth(q);
            long[] ts = tsRange(q);
            q.check();
            return wrap("operations", page(operations(u, ts, o -> true), q));
        });
        routes.put("GET purchase/code/", this::purchaseCode);
        routes.put("GET purchase/check/", this::purchaseCheck);
        routes.put("GET purchase/list/", this::purchases);
        routes.put("GET purchase/create-coupon/", this::references);
        routes.put("POST purchase/generate-coupon/", this::generateCoupon);
        routes.put("GET purchase/get-promoter-coupon/", this::getPromoterCoupon);
        routes.put("POST purchase/generate-promoter-coupon/", this::generatePromoterCoupon);
        routes.put("POST purchase/review/", this::review);
        routes.put("GET purchase/coupon-bonus/", this::rewards);
        routes.put("GET purchase/coupons/", this::coupons);
        routes.put("POST purchase/set-coupon/", this::setCoupon);
        routes.put("GET leadership-bonus/data/", this::leadershipData);
        routes.put("GET leadership-bonus/statistics/", this::leadershipStat);
        routes.put("GET percentage-of-company/statistics/", this::goldStat);
        routes.put("GET percentage-of-company/list/", q -> {
            JsonObject u = auth(q);
            return wrap("operations", page(sortDesc(arr(u, "gold_bonus"), "ts_create"), q));
        });
        routes.put("POST percentage-of-company/check/", this::goldCheck);
        routes.put("GET store-cards/list/", q -> {
            String name = q.str("name");
            return wrap("store_cards", page(filter(storeCards, c -> contains(s(c, "name"), name)), q));
        });
        routes.put("GET store-cards/get/", q -> {
            Integer id = q.requiredInt("id", "Укажите карту");
            q.check();
            JsonObject card = byKey(storeCards, "id", String.valueOf(id));
            if (card == null) throw new ApiError(422, "id", "Карта не найдена");
            return card.deepCopy();
        });
        routes.put("GET currency/list", q -> {
            auth(q);
            return map(currencies, c -> c.get("code"));
        });
        routes.put("POST currency/set", this::setCurrency);
        routes.put("GET withdraw/tax/", q -> {
            JsonObject c = currencyOf(q, q.required("currency", "Укажите валюту"));
            return pick(c, "amount", "percent");
        });
        routes.put("POST withdraw/withdraw/", this::withdraw);
    }

    // ---- entry points of StubServer

    synchronized JsonElement handle(String method, String path, Req q) {
        // AppApi writes "currency/set " with a trailing space; OkHttp trims it from the URL, and so does this.
        String route = path.strip();
        log.add(method + " " + path + " " + q);
        Function<Req, JsonElement> h = routes.get(method + " " + route);
        if (h == null) {
            boolean otherVerb = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + route));
            throw otherVerb ? new ApiError(405, "method", "Метод " + method + " не поддерживается")
                    : new ApiError(404, "url", "Страница не найдена");
        }
        return h.apply(q);
    }

    synchronized String lastSmsCode(String phone) {
        return lastSms.get(digits(phone));
    }

    synchronized JsonObject userCopy(String key) {
        JsonObject u = find(key);
        return u == null ? null : u.deepCopy();
    }

    synchronized void revokeTokens(String key) {
        JsonObject u = find(key);
        tokens.values().removeIf(x -> x == u);
    }

    synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    private JsonObject find(String key) {
        if (key == null) return null;
        for (JsonObject u : users) if (key.equals(s(u, "uuid"))) return u;
        return userByPhone(digits(key));
    }

    // ---- sign-up, sign-in, recovery

    private JsonObject cities(Req q) {
        Integer id = q.requiredInt("country_id", "Укажите страну");
        q.check();
        if (byKey(countries, "id", String.valueOf(id)) == null) throw new ApiError(422, "country_id", "Страна не найдена");
        return wrap("cities", map(filter(cities, c -> n(c, "country_id") == id), c -> pick(c, "id", "name")));
    }

    private JsonObject registration(Req q) {
        String phone = digits(q.required("phone", "Укажите номер телефона"));
        String username = q.str("username");
        Integer cityId = q.requiredInt("city", "Выберите город");
        JsonObject city = cityId == null ? null : byKey(cities, "id", String.valueOf(cityId));
        if (cityId != null && city == null) q.fault("city", "Город не найден");
        if (username != null && !digits(username).equals(phone)) q.fault("username", "Логин должен совпадать с номером телефона");
        if (city != null && !phone.isEmpty()) {
            JsonObject country = byKey(countries, "id", String.valueOf(n(city, "country_id")));
            if (!("+" + phone).matches(s(country, "phone_format")))
                q.fault("phone", "Неверный формат номера для страны «" + s(country, "name") + "»");
        }
        q.check();
        if (userByPhone(phone) != null) throw new ApiError(422, "phone", "Этот номер уже зарегистрирован");
        long resendAt = sendSms(phone, "reg", null);
        JsonObject p = new JsonObject();
        p.addProperty("city_id", cityId);
        p.addProperty("device", q.str("device"));
        p.addProperty("firebase", q.str("firebase"));
        pending.put(phone, p);
        return expiredTime(resendAt);
    }

    private JsonObject recovery(Req q) {
        String phone = digits(q.required("phone", "Укажите номер телефона"));
        String password = q.required("password", "Укажите новый пароль");
        if (password != null && password.length() < 4) q.fault("password", "Пароль должен быть не короче 4 символов");
        q.check();
        if (userByPhone(phone) == null) throw new ApiError(422, "phone", "Пользователь с таким номером не найден");
        return expiredTime(sendSms(phone, "recovery", password));
    }

    /** A new code per request, unless the last one for the same purpose may not be resent yet. */
    private long sendSms(String phone, String purpose, String password) {
        long now = now();
        Sms old = sms.get(phone);
        if (old != null && old.purpose().equals(purpose) && now < old.resendAt())
            throw new ApiError(422, "regenerate", "Код уже отправлен. Запросить новый код можно через "
                    + (old.resendAt() - now) + " с");
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(phone, new Sms(code, purpose, now + SMS_RESEND_SECONDS, now + SMS_TTL_SECONDS, password));
        lastSms.put(phone, code);
        System.out.println("[stub-server] SMS на +" + phone + ": код " + code);
        return now + SMS_RESEND_SECONDS;
    }

    private static JsonObject expiredTime(long t) {
        JsonObject o = new JsonObject();
        o.addProperty("expired_time", t);
        return o;
    }

    /** verify-sms-code (reg) and approve-recovery (recovery): the code decides, then a token is issued. */
    private JsonObject verifyCode(Req q, String purpose) {
        String phone = digits(q.required("phone", "Укажите номер телефона"));
        String code = q.required("code", "Введите код из SMS");
        q.check();
        Sms s = sms.get(phone);
        if (s == null || !s.purpose().equals(purpose) || now() > s.expiresAt())
            throw new ApiError(422, "validate", "Код недействителен, запросите новый");
        if (!s.code().equals(code)) throw new ApiError(422, "validate", "Неверный код");
        sms.remove(phone);
        JsonObject u;
        if (purpose.equals("reg")) {
            JsonObject p = pending.remove(phone);
            if (p == null || userByPhone(phone) != null) throw new ApiError(422, "phone", "Регистрация не найдена");
            u = createUser(phone, (int) n(p, "city_id"), code);
        } else {
            u = userByPhone(phone);
            if (u == null) throw new ApiError(422, "phone", "Пользователь с таким номером не найден");
            u.addProperty("password", s.password());
        }
        return token(issueToken(u));
    }

    /** A new account: in_approve until a partner's code activates it; the SMS code is its first password. */
    private JsonObject createUser(String phone, int cityId, String password) {
        JsonObject city = byKey(cities, "id", String.valueOf(cityId));
        String currency = s(byKey(countries, "id", String.valueOf(n(city, "country_id"))), "currency");
        JsonObject u = new JsonObject();
        u.addProperty("uuid", UUID.randomUUID().toString());
        u.addProperty("user_id", users.stream().mapToLong(x -> n(x, "user_id")).max().orElse(0) + 1);
        u.addProperty("username", phone);
        u.addProperty("password", password);
        u.addProperty("status", "in_approve");
        u.addProperty("name", "");
        u.addProperty("last_name", "");
        u.addProperty("email", "");
        u.addProperty("email_status", "need_approval");
        u.addProperty("city_id", cityId);
        u.addProperty("selected_currency", currency);
        JsonObject balance = new JsonObject();
        balance.addProperty(currency, "0");
        u.add("balance", balance);
        u.addProperty("monetization", "not");
        u.addProperty("status_pro", false);
        u.addProperty("bonus_status_pro", 0);
        u.addProperty("qualification", "");
        u.addProperty("pv_points", 0);
        u.addProperty("questionary", false);
        users.add(u);
        return u;
    }

    private JsonObject signIn(Req q) {
        String phone = digits(q.required("username", "Укажите номер телефона"));
        String password = q.required("password", "Укажите пароль");
        q.check();
        JsonObject u = userByPhone(phone);
        if (u == null || !password.equals(s(u, "password")))
            throw new ApiError(422, "password", "Неверный номер телефона или пароль");
        u.addProperty("firebase", q.str("firebase"));
        u.addProperty("device", q.str("device"));
        return token(issueToken(u));
    }

    private JsonObject signOut(Req q) {
        auth(q);
        tokens.remove(q.str("token"));
        return new JsonObject();
    }

    private String issueToken(JsonObject u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = java.util.HexFormat.of().formatHex(b);
        tokens.put(t, u);
        return t;
    }

    private static JsonObject token(String t) {
        JsonObject o = new JsonObject();
        o.addProperty("token", t);
        return o;
    }

    /** The user of the "token" parameter, or 401 with attribute "token". */
    private JsonObject auth(Req q) {
        String t = q.str("token");
        JsonObject u = t == null ? null : tokens.get(t);
        if (u == null) throw new ApiError(401, "token", "Токен протух.");
        return u;
    }

    // ---- profile

    private JsonObject ownerView(JsonObject u) {
        JsonObject o = pick(u, OWNER_KEYS);
        JsonObject city = byKey(cities, "id", String.valueOf(n(u, "city_id")));
        if (city != null) {
            JsonObject country = byKey(countries, "id", String.valueOf(n(city, "country_id")));
            o.addProperty("city", s(city, "name"));
            o.addProperty("country_id", n(city, "country_id"));
            o.addProperty("country_currency", s(country, "currency"));
        }
        // A partner's answer carries every plan's bonus entry; one that does not run has zero amount and expiry.
        JsonObject activity = obj(o, "bonus_activity");
        for (String plan : PLANS) {
            if (!isPartner(u) || activity.has(plan)) continue;
            JsonObject idle = new JsonObject();
            idle.addProperty("amount", 0);
            idle.addProperty("expiredTime", 0);
            idle.add("users", new JsonArray());
            activity.add(plan, idle);
        }
        if (!o.has("leadership_bonus")) o.add("leadership_bonus", new JsonObject());
        if (!o.has("balance")) o.add("balance", new JsonObject());
        return o;
    }

    private JsonObject updateInfo(Req q) {
        JsonObject u = auth(q);
        if (q.has("card_number")) {
            String number = digits(q.required("card_number", "Укажите номер карты"));
            String date = q.required("card_expiration_date", "Укажите срок действия карты");
            String owner = q.required("card_owner_name", "Укажите владельца карты");
            if (number != null && !number.matches("\\d{16,19}")) q.fault("card_number", "Неверный номер карты");
            if (date != null && !date.matches("(0[1-9]|1[0-2])/\\d{2}")) q.fault("card_expiration_date", "Срок действия в формате ММ/ГГ");
            if (owner != null && !owner.matches("[A-Za-z .-]+")) q.fault("card_owner_name", "Имя владельца латиницей");
            q.check();
            JsonObject card = new JsonObject();
            card.addProperty("number", number);
            card.addProperty("expiration_date", date);
            card.addProperty("owner_name", owner);
            u.add("card", card);
            return new JsonObject();
        }
        String name = q.required("name", "Укажите имя");
        Integer cityId = q.requiredInt("city_id", "Выберите город");
        if (cityId != null && byKey(cities, "id", String.valueOf(cityId)) == null) q.fault("city_id", "Город не найден");
        String birthday = birthday(q, false);
        String email = email(q);
        q.check();
        u.addProperty("name", name);
        if (q.has("last_name")) u.addProperty("last_name", q.str("last_name").trim());
        u.addProperty("city_id", cityId);
        if (birthday != null) u.addProperty("birthday", birthday);
        setEmail(u, email);
        return new JsonObject();
    }

    private String birthday(Req q, boolean required) {
        String b = required ? q.required("birthday", "Укажите дату рождения") : q.str("birthday");
        if (b == null || b.isBlank()) return null;
        try {
            LocalDate d = LocalDate.parse(b.trim());
            if (d.isAfter(LocalDate.now()) || d.isBefore(LocalDate.of(1900, 1, 1))) q.fault("birthday", "Неверная дата рождения");
            return d.toString();
        } catch (DateTimeParseException e) {
            q.fault("birthday", "Дата рождения в формате ГГГГ-ММ-ДД");
            return null;
        }
    }

    private static String email(Req q) {
        String e = q.str("email");
        if (e == null) return null;
        e = e.trim();
        if (!e.isEmpty() && !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) q.fault("email", "Неверный формат e-mail");
        return e;
    }

    /** A changed e-mail has to be confirmed again. */
    private static void setEmail(JsonObject u, String email) {
        if (email == null || email.equals(s(u, "email"))) return;
        u.addProperty("email", email);
        u.addProperty("email_status", "need_approval");
    }

    private JsonObject updateCity(Req q) {
        JsonObject u = auth(q);
        Integer cityId = q.requiredInt("city", "Выберите город");
        if (cityId != null && byKey(cities, "id", String.valueOf(cityId)) == null) q.fault("city", "Город не найден");
        q.check();
        u.addProperty("city_id", cityId);
        return new JsonObject();
    }

    private JsonObject updatePhoto(Req q) {
        JsonObject u = auth(q);
        byte[] photo = q.files.get("file");
        if (photo == null || photo.length == 0) q.fault("file", "Файл изображения не передан");
        q.check();
        String original = q.fileNames.get("file");
        String ext = original != null && original.contains(".") ? original.substring(original.lastIndexOf('.')) : ".jpg";
        String name = s(u, "uuid") + "-" + (files.size() + 1) + ext;
        files.put(name, photo);
        u.addProperty("photo", "files/" + name);
        return new JsonObject();
    }

    private JsonObject deletePhoto(Req q) {
        JsonObject u = auth(q);
        if (s(u, "photo") == null || s(u, "photo").isEmpty()) throw new ApiError(422, "photo", "Фотография не загружена");
        u.remove("photo");
        return new JsonObject();
    }

    private JsonObject changePassword(Req q) {
        JsonObject u = auth(q);
        String old = q.required("password", "Укажите текущий пароль");
        String newPassword = q.required("new_password", "Укажите новый пароль");
        if (newPassword != null && newPassword.length() < 4) q.fault("new_password", "Пароль должен быть не короче 4 символов");
        q.check();
        if (!old.equals(s(u, "password"))) throw new ApiError(422, "password", "Неверный текущий пароль");
        u.addProperty("password", newPassword);
        return new JsonObject();
    }

    private JsonObject questionary(Req q) {
        JsonObject u = auth(q);
        String name = q.required("name", "Укажите имя");
        String birthday = birthday(q, true);
        String email = email(q);
        Integer sex = q.flag("sex");
        Integer expenditure = q.optInt("expenditure");
        if (expenditure != null && expenditure < 0) q.fault("expenditure", "Расходы не могут быть отрицательными");
        JsonObject answers = new JsonObject();
        for (String key : new String[]{"establishment[]", "leisure[]"}) {
            JsonArray ids = new JsonArray();
            for (String v : q.all(key)) {
                try {
                    ids.add(Integer.parseInt(v.trim()));
                } catch (NumberFormatException e) {
                    q.fault(key, "Неверный идентификатор");
                }
            }
            answers.add(key.replace("[]", ""), ids);
        }
        for (String key : new String[]{"profession_id", "transport_id", "children", "travels", "good_vision", "want_tattoo_piercing"})
            answers.addProperty(key, q.optInt(key));
        q.check();
        answers.addProperty("sex", sex);
        answers.addProperty("expenditure", expenditure);
        u.add("questionary_answers", answers);
        u.addProperty("name", name);
        if (q.has("last_name")) u.addProperty("last_name", q.str("last_name").trim());
        u.addProperty("birthday", birthday);
        setEmail(u, email);
        u.addProperty("questionary", true);
        return new JsonObject();
    }

    /** Partner activation with the inviter's uuid (from the QR code or the deep link). */
    private JsonObject approve(Req q) {
        JsonObject u = auth(q);
        String uuid = q.required("uuid", "Не указан код приглашения");
        q.check();
        JsonObject sponsor = find(uuid);
        if (sponsor == null || !uuid.equals(s(sponsor, "uuid"))) throw new ApiError(422, "uuid", "Пригласивший пользователь не найден");
        if (sponsor == u) throw new ApiError(422, "uuid", "Нельзя активировать приложение своим кодом");
        if (!"in_approve".equals(s(u, "status"))) throw new ApiError(422, "uuid", "Приложение уже активировано");
        if ("in_approve".equals(s(sponsor, "status"))) throw new ApiError(422, "uuid", "Пригласивший пользователь ещё не активирован");
        u.addProperty("recruiter", uuid);
        u.addProperty("status", "enabled");
        // The sponsor's bonus activity for their plan counts up to three people invited before it ends.
        JsonObject activity = obj(sponsor, "bonus_activity");
        JsonObject bonus = activity.has(s(sponsor, "monetization")) ? activity.getAsJsonObject(s(sponsor, "monetization")) : null;
        if (bonus != null && n(bonus, "expiredTime") > now() && arr(bonus, "users").size() < 3) {
            JsonObject invited = new JsonObject();
            invited.addProperty("uuid", s(u, "uuid"));
            invited.add("photo", u.get("photo"));
            arr(bonus, "users").add(invited);
        }
        return new JsonObject();
    }

    private JsonObject approveMail(Req q) {
        JsonObject u = auth(q);
        String email = s(u, "email");
        if (email == null || email.isEmpty()) throw new ApiError(422, "email", "Укажите e-mail в профиле");
        if (!"need_approval".equals(s(u, "email_status"))) throw new ApiError(422, "email", "E-mail уже подтверждён");
        System.out.println("[stub-server] письмо подтверждения на " + email + ": подтверждено");
        u.addProperty("email_status", "approved");
        return new JsonObject();
    }

    private JsonObject geo(Req q) {
        String uuid = q.required("uuid", "Не указан пользователь");
        Double lat = q.requiredDouble("lat", "Не указана широта");
        Double lng = q.requiredDouble("lng", "Не указана долгота");
        if (lat != null && Math.abs(lat) > 90) q.fault("lat", "Широта вне диапазона");
        if (lng != null && Math.abs(lng) > 180) q.fault("lng", "Долгота вне диапазона");
        q.check();
        JsonObject u = find(uuid);
        if (u == null || !uuid.equals(s(u, "uuid"))) throw new ApiError(422, "uuid", "Пользователь не найден");
        JsonObject g = new JsonObject();
        g.addProperty("lat", lat);
        g.addProperty("lng", lng);
        g.addProperty("time", now());
        u.add("geo", g);
        return new JsonObject();
    }

    private JsonObject setCurrency(Req q) {
        JsonObject u = auth(q);
        JsonObject c = currencyOf(q, q.required("currency", "Выберите валюту"));
        u.addProperty("selected_currency", s(c, "code"));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    private JsonObject currencyOf(Req q, String code) {
        q.check();
        JsonObject c = byKey(currencies, "code", code.toUpperCase());
        if (c == null) throw new ApiError(422, "currency", "Валюта не поддерживается");
        return c;
    }

    private JsonObject withdraw(Req q) {
        JsonObject u = auth(q);
        Integer amount = q.requiredInt("amount", "Укажите сумму");
        String info = q.required("info", "Укажите реквизиты");
        String type = q.required("type", "Выберите способ вывода");
        String currency = q.str("currency") == null ? s(u, "selected_currency") : q.str("currency").trim().toUpperCase();
        if (byKey(currencies, "code", currency) == null) q.fault("currency", "Валюта не поддерживается");
        int min = b(u, "status_pro") ? 500 : 1000;
        JsonObject balance = obj(u, "balance");
        if (amount != null && amount < min) q.fault("amount", "Вывод от " + min + " DC");
        else if (amount != null && amount * 100L > n(balance, currency)) q.fault("amount", "Недостаточно средств");
        q.check();
        // The amount is in whole DC, the balance in hundredths.
        balance.addProperty(currency, String.valueOf(n(balance, currency) - amount * 100L));
        JsonObject op = new JsonObject();
        op.addProperty("time", now());
        op.addProperty("amount", amount * 100L);
        op.addProperty("type", "withdrawal");
        op.addProperty("name", type + " " + info);
        arr(u, "operations").add(op);
        return new JsonObject();
    }

    // ---- shops

    private JsonObject shopOf(Req q, String param) {
        String uuid = q.required(param, "Не указан магазин");
        q.check();
        JsonObject shop = byKey(shops, "uuid", uuid);
        if (shop == null) throw new ApiError(422, param, "Магазин не найден");
        return shop;
    }

    private JsonObject shopList(Req q) {
        JsonObject u = auth(q);
        String sort = q.str("sort") == null ? "default" : q.str("sort");
        if (!Set.of("default", "geo", "favorite", "rating", "name").contains(sort)) q.fault("sort", "Неизвестная сортировка");
        double[] at = null;
        if (q.has("lat") || q.has("lng")) {
            Double lat = q.requiredDouble("lat", "Не указана широта");
            Double lng = q.requiredDouble("lng", "Не указана долгота");
            if (lat != null && lng != null) at = new double[]{lat, lng};
        } else if (sort.equals("geo")) {
            q.fault("lat", "Для сортировки по расстоянию нужны координаты");
        }
        q.check();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement s : shops) list.add(shopView(u, s.getAsJsonObject(), at));
        Comparator<JsonObject> byName = Comparator.comparing(o -> s(o, "name"));
        switch (sort) {
            case "geo" -> list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            case "favorite" -> list.sort(Comparator.<JsonObject>comparingLong(o -> -n(o, "favorite")).thenComparing(byName));
            case "rating" -> list.sort(Comparator.comparingDouble(o -> -o.get("rating").getAsDouble()));
            case "name" -> list.sort(byName);
            default -> { }
        }
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return wrap("shops", a);
    }

    /** A shop as this user sees it: favourite flag, distance, their coupon and their status in the shop. */
    private JsonObject shopView(JsonObject u, JsonObject shop, double[] at) {
        JsonObject o = shop.deepCopy();
        o.remove("promoter");
        String uuid = s(shop, "uuid");
        o.addProperty("favorite", has(arr(u, "favorites"), uuid) ? 1 : 0);
        if (obj(u, "gift_points").has(uuid)) o.addProperty("gift_points", obj(u, "gift_points").get(uuid).getAsString());
        double distance = 0;
        if (at != null) {
            distance = Double.MAX_VALUE;
            for (JsonElement f : arr(shop, "filials"))
                distance = Math.min(distance, meters(at[0], at[1], f.getAsJsonObject().get("lat").getAsDouble(), f.getAsJsonObject().get("lng").getAsDouble()));
        }
        o.addProperty("distance", Math.round(distance));
        o.addProperty("review", filter(reviews, r -> uuid.equals(s(r, "shop"))).size());
        for (JsonElement c : arr(u, "coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            if (uuid.equals(s(coupon, "shop")) && n(coupon, "ts_expired") > now()) {
                o.add("coupon", pick(coupon, "amount", "ts_create", "ts_expired", "info"));
                break;
            }
        }
        long spent = 0;
        for (JsonElement p : arr(u, "purchases"))
            if (uuid.equals(s(p.getAsJsonObject(), "shop_uuid"))) spent += n(p.getAsJsonObject(), "amount");
        JsonObject levels = obj(shop, "statuses_user");
        String status = null;
        long next = 0;
        for (String level : new String[]{"one", "two", "three"}) {
            if (!levels.has(level + "_amount")) continue;
            long need = n(levels, level + "_amount");
            if (spent >= need) {
                status = s(levels, level + "_name");
            } else {
                next = need - spent;
                break;
            }
        }
        o.addProperty("status_in_shop", status);
        o.addProperty("amount_for_level_up", next);
        return o;
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private JsonObject favorite(Req q, String listKey, JsonArray catalogue, boolean add) {
        JsonObject u = auth(q);
        String uuid = q.required("uuid", "Не указан магазин");
        q.check();
        if (byKey(catalogue, "uuid", uuid) == null) throw new ApiError(422, "uuid", "Магазин не найден");
        JsonArray list = arr(u, listKey);
        if (add == has(list, uuid))
            throw new ApiError(422, "uuid", add ? "Магазин уже в избранном" : "Магазина нет в избранном");
        if (add) list.add(uuid);
        else list.remove(new JsonPrimitive(uuid));
        return new JsonObject();
    }

    private JsonObject giftPoints(Req q) {
        JsonObject u = auth(q);
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : obj(u, "gift_points").entrySet()) {
            JsonObject shop = byKey(shops, "uuid", e.getKey());
            if (shop == null) continue;
            JsonObject o = pick(shop, "uuid", "name", "photo", "category");
            o.addProperty("points", e.getValue().getAsString());
            o.addProperty("currency", "PB");
            a.add(o);
        }
        return wrap("shops", a);
    }

    private JsonObject onlineShops(Req q) {
        JsonObject u = auth(q);
        String name = q.str("name");
        return wrap("onlineShops", page(map(filter(onlineShops, s -> contains(s(s, "name"), name)), s -> {
            JsonObject o = pick(s, "uuid", "name", "image", "cashback");
            o.addProperty("isFavorite", has(arr(u, "online_favorites"), s(s, "uuid")));
            return o;
        }), q));
    }

    private JsonObject onlineShop(Req q) {
        JsonObject u = auth(q);
        String uuid = q.required("uuid", "Не указан магазин");
        q.check();
        JsonObject shop = byKey(onlineShops, "uuid", uuid);
        if (shop == null) throw new ApiError(422, "uuid", "Магазин не найден");
        JsonObject o = shop.deepCopy();
        o.addProperty("is_favorite", has(arr(u, "online_favorites"), uuid));
        return o;
    }

    // ---- companies (franchise)

    private JsonObject companies(Req q) {
        JsonObject u = auth(q);
        String title = q.str("title");
        JsonArray mine = filter(companies, c -> s(u, "uuid").equals(s(c, "sponsor")));
        JsonObject o = wrap("shops", page(map(filter(mine, c -> contains(s(c, "name"), title)),
                c -> pick(c, "uuid", "name", "photo", "category", "next_payment_installment_plan")), q));
        o.addProperty("monetization", s(u, "monetization"));
        o.addProperty("used_licenses", mine.size());
        o.addProperty("all_licenses", n(u, "all_licenses"));
        o.addProperty("possible_earnings", n(u, "possible_earnings"));
        return o;
    }

    private JsonObject company(Req q) {
        JsonObject u = auth(q);
        String uuid = q.required("uuid", "Не указана компания");
        q.check();
        JsonObject c = byKey(companies, "uuid", uuid);
        if (c == null || !s(u, "uuid").equals(s(c, "sponsor"))) throw new ApiError(422, "uuid", "Компания не найдена");
        JsonObject o = c.deepCopy();
        o.remove("sponsor");
        return o;
    }

    // ---- network

    private JsonObject recruiter(Req q) {
        JsonObject u = auth(q);
        JsonObject r = find(s(u, "recruiter"));
        // No recruiter: an empty object, which the app takes as "no recruiter".
        return r == null ? new JsonObject() : person(r);
    }

    private JsonObject referral(Req q) {
        JsonObject u = auth(q);
        String uuid = q.required("uuid", "Не указан пользователь");
        q.check();
        JsonObject r = inNetwork(u, uuid);
        if (r == null) throw new ApiError(422, "uuid", "Пользователь не найден в вашей сети");
        return person(r);
    }

    private JsonObject inNetwork(JsonObject u, String uuid) {
        for (int level = 1; level <= 6; level++)
            for (JsonObject m : level(u, level)) if (uuid.equals(s(m, "uuid"))) return m;
        return null;
    }

    /** user/referrals (by uuid: that user's direct referrals; by level: the caller's) and user/referrals-by-level. */
    private JsonObject referrals(Req q) {
        JsonObject u = auth(q);
        Integer partner = q.flag("is_partner");
        Integer pro = q.flag("is_pro");
        String phone = q.str("phone") == null ? null : digits(q.str("phone"));
        List<JsonObject> members;
        if (q.has("uuid")) {
            String uuid = q.required("uuid", "Не указан пользователь");
            q.check();
            JsonObject of = uuid.equals(s(u, "uuid")) ? u : inNetwork(u, uuid);
            if (of == null) throw new ApiError(422, "uuid", "Пользователь не найден в вашей сети");
            members = level(of, 1);
        } else {
            members = level(u, level(q));
        }
        JsonArray a = new JsonArray();
        for (JsonObject m : members) {
            if (partner != null && isPartner(m) != (partner == 1)) continue;
            if (pro != null && partner != null && partner == 0 && b(m, "status_pro") != (pro == 1)) continue;
            if (phone != null && !phone.isEmpty() && !s(m, "username").contains(phone)) continue;
            a.add(pick(m, "uuid", "name", "last_name", "username", "photo", "monetization", "pv_points", "qualification"));
        }
        return wrap("referrals", page(a, q));
    }

    private int level(Req q) {
        Integer level = q.requiredInt("level", "Не указан уровень");
        if (level != null && (level < 1 || level > 6)) q.fault("level", "Уровень от 1 до 6");
        q.check();
        return level;
    }

    /** The members at this depth below the user (1 = invited by them). */
    private List<JsonObject> level(JsonObject u, int depth) {
        List<JsonObject> current = List.of(u);
        for (int d = 0; d < depth; d++) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject x : users)
                for (JsonObject parent : current) if (s(parent, "uuid").equals(s(x, "recruiter"))) next.add(x);
            current = next;
        }
        return current;
    }

    private static boolean isPartner(JsonObject u) {
        return !"not".equals(s(u, "monetization"));
    }

    private JsonObject person(JsonObject r) {
        JsonObject o = pick(r, "uuid", "name", "last_name", "username", "photo", "email", "monetization", "status_pro", "pv_points", "qualification");
        o.addProperty("phone", "+" + s(r, "username"));
        o.addProperty("city", s(byKey(cities, "id", String.valueOf(n(r, "city_id"))), "name"));
        o.addProperty("balance", n(obj(r, "balance"), s(r, "selected_currency")));
        List<JsonObject> direct = level(r, 1);
        o.addProperty("referral_count", direct.stream().filter(x -> !isPartner(x)).count());
        o.addProperty("partner_count", direct.stream().filter(Store::isPartner).count());
        o.addProperty("sponsor_count", filter(companies, c -> s(r, "uuid").equals(s(c, "sponsor"))).size());
        return o;
    }

    // ---- income

    private long[] tsRange(Req q) {
        Long from = q.optLong("ts_from"), to = q.optLong("ts_to");
        if ((from == null) != (to == null)) q.fault(from == null ? "ts_from" : "ts_to", "Укажите обе границы периода");
        else if (from != null && from > to) q.fault("ts_from", "Начало периода позже его конца");
        return new long[]{from == null ? Long.MIN_VALUE : from, to == null ? Long.MAX_VALUE : to};
    }

    private JsonArray operations(JsonObject u, long[] ts, Predicate<JsonObject> which) {
        return map(filter(sortDesc(arr(u, "operations"), "time"),
                o -> n(o, "time") >= ts[0] && n(o, "time") <= ts[1] && which.test(o)),
                o -> pick(o, "time", "amount", "name", "type"));
    }

    private long sum(JsonObject u, long[] ts, Predicate<JsonObject> which) {
        long total = 0;
        for (JsonElement e : operations(u, ts, which)) total += n(e.getAsJsonObject(), "amount");
        return total;
    }

    private static Predicate<JsonObject> from(String source, Integer level) {
        return o -> source.equals(s(o, "from")) && (level == null || n(o, "level") == level);
    }

    private JsonObject income(Req q) {
        JsonObject u = auth(q);
        q.flag("is_partner");
        long[] ts = tsRange(q);
        q.check();
        List<JsonObject> network = new ArrayList<>();
        for (int level = 1; level <= 6; level++) network.addAll(level(u, level));
        JsonObject o = new JsonObject();
        o.addProperty("all_sum", sum(u, ts, x -> !"withdrawal".equals(s(x, "type"))));
        o.addProperty("referral_sum", sum(u, ts, from("referral", null)));
        o.addProperty("referral_count", network.stream().filter(x -> !isPartner(x)).count());
        o.addProperty("partner_sum", sum(u, ts, from("partner", null)));
        o.addProperty("partner_count", network.stream().filter(Store::isPartner).count());
        o.addProperty("sponsor_sum", sum(u, ts, from("sponsor", null)));
        o.addProperty("sponsor_count", filter(companies, c -> s(u, "uuid").equals(s(c, "sponsor"))).size());
        return o;
    }

    private JsonObject incomeReferral(Req q) {
        JsonObject u = auth(q);
        Integer partner = q.flag("is_partner");
        if (partner == null && !q.hasFault("is_partner")) q.fault("is_partner", "Не указан тип сети");
        long[] ts = tsRange(q);
        q.check();
        String source = partner == 1 ? "partner" : "referral";
        JsonArray levels = new JsonArray();
        for (int level = 1; level <= 6; level++) {
            JsonObject l = new JsonObject();
            l.addProperty("sum", sum(u, ts, from(source, level)));
            l.addProperty("count", level(u, level).stream().filter(x -> isPartner(x) == (partner == 1)).count());
            levels.add(l);
        }
        return wrap("levels", levels);
    }

    private JsonObject detailingReferral(Req q) {
        JsonObject u = auth(q);
        int level = level(q);
        Integer partner = q.flag("is_partner");
        long[] ts = tsRange(q);
        q.check();
        String source = partner != null && partner == 1 ? "partner" : "referral";
        return wrap("operations", page(operations(u, ts, from(source, level)), q));
    }

    private JsonObject leadershipData(Req q) {
        JsonObject u = auth(q);
        JsonObject l = obj(u, "leadership");
        long goal = n(l, "my_goal"), done = 0;
        for (JsonElement p : arr(l, "partners")) done += n(p.getAsJsonObject(), "amount");
        JsonObject o = wrap("operations", page(arr(l, "partners"), q));
        o.addProperty("my_goal", goal);
        o.addProperty("possible_bonus", n(l, "possible_bonus"));
        o.addProperty("current_bonus", goal > 0 && done >= goal ? n(l, "possible_bonus") : 0);
        o.addProperty("left_sum", Math.max(0, goal - done));
        o.addProperty("operations_sum", done);
        return o;
    }

    private JsonObject leadershipStat(Req q) {
        JsonObject u = auth(q);
        long[] ts = tsRange(q);
        q.check();
        return wrap("operations", filter(sortDesc(arr(obj(u, "leadership"), "accruals"), "ts_create"),
                a -> n(a, "ts_create") >= ts[0] && n(a, "ts_create") <= ts[1]));
    }

    /** How many people in the company hold each rank. */
    private JsonObject goldStat(Req q) {
        auth(q);
        JsonObject o = new JsonObject();
        String[][] ranks = {{"recruit", "recruit"}, {"instructor_lvl_1", "instructor_lvl_1"}, {"instructor_lvl_2", "instructor_lvl_2"},
                {"instructor_lvl_3", "instructor_lvl_3"}, {"mentor_lvl_1", "mentor_silver"}, {"mentor_lvl_2", "mentor_gold"},
                {"consul", "consul"}, {"vice_premier", "vice_premier"}, {"premier", "premier"}};
        for (String[] r : ranks) o.addProperty(r[0], users.stream().filter(x -> r[1].equals(s(x, "qualification"))).count());
        return o;
    }

    /** The three gold-bonus goals: three people invited, the leadership goal met, a business plan. */
    private JsonObject goldCheck(Req q) {
        JsonObject u = auth(q);
        JsonObject leadership = leadershipData(q);
        JsonObject o = new JsonObject();
        o.addProperty("personal", level(u, 1).size() >= 3);
        o.addProperty("leadership", n(leadership, "my_goal") > 0 && n(leadership, "left_sum") == 0);
        o.addProperty("monetization", Set.of("business", "bd_monetization").contains(s(u, "monetization")));
        return o;
    }

    private JsonObject userQualification(Req q) {
        JsonObject u = auth(q);
        if (u.has("user_qualification")) return u.getAsJsonObject("user_qualification").deepCopy();
        JsonObject o = new JsonObject();
        o.add("accrue", new JsonObject());
        o.addProperty("currentQualification", s(u, "qualification"));
        o.addProperty("awardSum", 0);
        o.addProperty("untilAward", "0");
        return o;
    }

    // ---- purchases and coupons

    private JsonObject purchaseCode(Req q) {
        JsonObject u = auth(q);
        JsonObject code = obj(u, "purchase_code");
        if (n(code, "ts_expired") <= now()) {
            code.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
            code.addProperty("ts_expired", now() + 300);
        }
        return code.deepCopy();
    }

    private JsonObject purchaseCheck(Req q) {
        JsonObject u = auth(q);
        String code = s(obj(u, "purchase_code"), "code");
        JsonObject o = new JsonObject();
        o.addProperty("purchase", code != null && filter(arr(u, "purchases"), p -> code.equals(s(p, "code"))).size() > 0);
        return o;
    }

    private JsonObject purchases(Req q) {
        JsonObject u = auth(q);
        long cashback = 0;
        for (JsonElement p : arr(u, "purchases")) cashback += n(p.getAsJsonObject(), "cashback");
        JsonObject o = wrap("purchases", page(map(sortDesc(arr(u, "purchases"), "ts_create"), p -> {
            JsonObject shop = byKey(shops, "uuid", s(p, "shop_uuid"));
            JsonObject v = pick(p, "id", "ts_create", "amount", "point", "gift_point", "cashback", "purchase_sum",
                    "can_create_coupon_code", "code", "refund_id", "is_online");
            v.addProperty("shop", s(shop, "name"));
            v.add("photo", shop.get("photo"));
            v.add("shop_cashback_percent", shop.get("cashback"));
            v.addProperty("can_review", !unanswered(p).isEmpty());
            return v;
        }), q));
        o.addProperty("cashback_sum", cashback);
        return o;
    }

    private static List<JsonObject> unanswered(JsonObject purchase) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject answers = obj(purchase, "answers");
        for (JsonElement e : arr(purchase, "questions"))
            if (!answers.has(String.valueOf(n(e.getAsJsonObject(), "line")))) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject purchaseOf(JsonObject u, Req q, String param) {
        String id = q.required(param, "Не указана покупка");
        q.check();
        JsonObject p = byKey(arr(u, "purchases"), "id", id);
        if (p == null) throw new ApiError(422, param, "Покупка не найдена");
        return p;
    }

    private JsonObject shopBrief(String uuid, String... more) {
        JsonObject shop = byKey(shops, "uuid", uuid);
        JsonObject o = pick(shop, "uuid", "name", "photo");
        for (String key : more) o.add(key, shop.get("category"));
        return o;
    }

    /** purchase/review: without a rating it gives the open questions, with one it answers a question. */
    private JsonObject review(Req q) {
        JsonObject u = auth(q);
        if (!q.has("rating")) {
            JsonObject p = purchaseOf(u, q, "purchase_id");
            JsonArray questions = new JsonArray();
            unanswered(p).forEach(x -> questions.add(pick(x, "line", "question")));
            JsonObject o = wrap("questions", questions);
            o.add("shop", shopBrief(s(p, "shop_uuid"), "category"));
            return o;
        }
        Integer rating = q.requiredInt("rating", "Поставьте оценку");
        Integer line = q.requiredInt("line", "Не указан вопрос");
        if (rating != null && (rating < 1 || rating > 10)) q.fault("rating", "Оценка от 1 до 10");
        JsonObject p = purchaseOf(u, q, "purchase_id");
        if (line != null && filter(arr(p, "questions"), x -> n(x, "line") == line).size() == 0) q.fault("line", "Нет такого вопроса");
        q.check();
        JsonObject answers = obj(p, "answers");
        if (answers.has(String.valueOf(line))) throw new ApiError(422, "line", "Вы уже ответили на этот вопрос");
        JsonObject a = new JsonObject();
        a.addProperty("rating", rating);
        a.addProperty("review", q.str("review"));
        answers.add(String.valueOf(line), a);
        if (unanswered(p).isEmpty()) {
            // All questions answered: the review shows up in the shop's reviews.
            long total = 0;
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, JsonElement> e : answers.entrySet()) {
                total += n(e.getValue().getAsJsonObject(), "rating");
                String t = s(e.getValue().getAsJsonObject(), "review");
                if (t != null && !t.isBlank()) text.append(text.length() > 0 ? " " : "").append(t.trim());
            }
            JsonObject r = new JsonObject();
            r.addProperty("shop", s(p, "shop_uuid"));
            r.addProperty("name", s(u, "name"));
            r.addProperty("rating", Math.round((double) total / answers.size()));
            r.addProperty("review", text.toString());
            r.addProperty("time", now());
            reviews.add(r);
        }
        return new JsonObject();
    }

    /** purchase/create-coupon: the purchases for which a friend's coupon code can be made. */
    private JsonObject references(Req q) {
        JsonObject u = auth(q);
        JsonArray list = filter(sortDesc(arr(u, "purchases"), "ts_create"), p -> b(p, "can_create_coupon_code"));
        return wrap("purchases", page(map(list, p -> {
            JsonObject fc = obj(p, "friend_coupon");
            JsonObject o = pick(p, "id", "ts_create");
            o.addProperty("ts_expired", n(p, "ts_create") + n(fc, "days") * 86400);
            o.add("shop", shopBrief(s(p, "shop_uuid")));
            JsonObject c = pick(fc, "amount", "amount_for_code", "coupon_info", "type");
            c.add("code", p.get("code"));
            o.add("coupon", c);
            return o;
        }), q));
    }

    private JsonObject generateCoupon(Req q) {
        JsonObject u = auth(q);
        JsonObject p = purchaseOf(u, q, "id");
        if (!b(p, "can_create_coupon_code")) throw new ApiError(422, "id", "Для этой покупки нельзя создать код");
        JsonObject fc = obj(p, "friend_coupon");
        if (s(p, "code") == null) {
            String code = newCode(u, s(p, "shop_uuid"), n(fc, "amount"), s(fc, "coupon_info"), n(fc, "days"),
                    n(fc, "amount_for_code"), s(fc, "type"), n(p, "ts_create") + n(fc, "days") * 86400);
            p.addProperty("code", code);
        }
        JsonObject o = pick(fc, "amount", "amount_for_code", "type");
        o.addProperty("code", s(p, "code"));
        return o;
    }

    private String newCode(JsonObject owner, String shop, long amount, String info, long days, long reward, String type, long expires) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
            code = b.toString();
        } while (codes.containsKey(code));
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("shop", shop);
        c.addProperty("amount", amount);
        c.addProperty("info", info);
        c.addProperty("days", days);
        c.addProperty("owner", s(owner, "uuid"));
        c.addProperty("reward", reward);
        c.addProperty("type", type);
        c.addProperty("expires", expires);
        codes.put(code, c);
        return code;
    }

    private JsonObject promoterShop(JsonObject u, Req q) {
        JsonObject shop = shopOf(q, "shop_uuid");
        if ("in_approve".equals(s(u, "status")) || !b(u, "status_pro"))
            throw new ApiError(422, "status_pro", "Коды промоутера доступны только со статусом Pro");
        return shop;
    }

    private JsonObject getPromoterCoupon(Req q) {
        JsonObject u = auth(q);
        JsonObject shop = promoterShop(u, q);
        JsonObject o = new JsonObject();
        o.add("setting", shop.has("promoter") ? pick(shop.getAsJsonObject("promoter"), "amount", "amount_for_code", "type") : JsonNull.INSTANCE);
        JsonObject c = codes.get(s(obj(u, "promoter_codes"), s(shop, "uuid")));
        if (c != null) {
            JsonObject coupon = pick(c, "code", "info");
            coupon.addProperty("ts_expired", n(c, "expires"));
            o.add("coupon", coupon);
        }
        o.add("shop", pick(shop, "name", "photo"));
        return o;
    }

    private JsonObject generatePromoterCoupon(Req q) {
        JsonObject u = auth(q);
        JsonObject shop = promoterShop(u, q);
        if (!shop.has("promoter")) throw new ApiError(422, "shop_uuid", "У магазина нет программы промоутеров");
        JsonObject pr = shop.getAsJsonObject("promoter");
        JsonObject mine = obj(u, "promoter_codes");
        if (!mine.has(s(shop, "uuid")))
            mine.addProperty(s(shop, "uuid"), newCode(u, s(shop, "uuid"), n(pr, "amount"), s(pr, "info"), n(pr, "days"),
                    n(pr, "amount_for_code"), s(pr, "type"), now() + n(pr, "days") * 86400));
        JsonObject o = pick(pr, "amount", "amount_for_code", "type");
        o.addProperty("code", s(mine, s(shop, "uuid")));
        return o;
    }

    /** A known, unused, unexpired code of someone else gives this user a coupon in its shop; its owner gets the reward. */
    private JsonObject setCoupon(Req q) {
        JsonObject u = auth(q);
        String code = q.required("code", "Реферальный код не может быть пустым");
        q.check();
        JsonObject c = codes.get(code.toUpperCase());
        if (c == null) throw new ApiError(422, "code", "Код не найден");
        if (b(c, "used")) throw new ApiError(422, "code", "Код уже использован");
        if (s(u, "uuid").equals(s(c, "owner"))) throw new ApiError(422, "code", "Нельзя использовать собственный код");
        if (n(c, "expires") != 0 && n(c, "expires") < now()) throw new ApiError(422, "code", "Срок действия кода истёк");
        c.addProperty("used", true);
        c.addProperty("used_by", s(u, "uuid"));
        JsonObject coupon = pick(c, "shop", "amount", "info");
        coupon.addProperty("ts_create", now());
        coupon.addProperty("ts_expired", now() + n(c, "days") * 86400);
        arr(u, "coupons").add(coupon);
        JsonObject owner = find(s(c, "owner"));
        String type = s(c, "type");
        if (owner != null && type != null && !type.endsWith("_percent")) {
            JsonObject reward = new JsonObject();
            reward.addProperty("shop", s(c, "shop"));
            reward.addProperty("amount", n(c, "reward"));
            reward.addProperty("type", type.startsWith("gift_points") ? "accrue_gift_points_coupon_code" : "accrue_cashback_coupon_code");
            reward.addProperty("date", now());
            arr(owner, "rewards").add(reward);
        }
        return new JsonObject();
    }

    private JsonObject coupons(Req q) {
        JsonObject u = auth(q);
        return wrap("coupons", map(filter(arr(u, "coupons"), c -> n(c, "ts_expired") > now()), c -> {
            JsonObject o = pick(c, "amount", "ts_expired", "info");
            o.add("shop", shopBrief(s(c, "shop")));
            return o;
        }));
    }

    private JsonObject rewards(Req q) {
        JsonObject u = auth(q);
        return wrap("rewards", map(sortDesc(arr(u, "rewards"), "date"), r -> {
            JsonObject o = pick(r, "amount", "type", "date");
            o.add("shop", shopBrief(s(r, "shop"), "categories"));
            return o;
        }));
    }

    // ---- JSON helpers

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static String digits(String s) {
        return s == null ? null : s.replaceAll("\\D", "");
    }

    private JsonObject userByPhone(String digits) {
        if (digits == null || digits.isEmpty()) return null;
        for (JsonObject u : users) if (digits.equals(s(u, "username"))) return u;
        return null;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long n(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null || v.isBlank() ? 0 : Math.round(Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k)) || "1".equals(s(o, k));
    }

    /** The array under k, added empty when absent, so the caller can change it. */
    private static JsonArray arr(JsonObject o, String k) {
        if (o.get(k) == null || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** The object under k, added empty when absent, so the caller can change it. */
    private static JsonObject obj(JsonObject o, String k) {
        if (o.get(k) == null || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    private static boolean has(JsonArray a, String v) {
        return a.contains(new JsonPrimitive(v));
    }

    private static boolean contains(String text, String part) {
        return part == null || part.isBlank() || (text != null && text.toLowerCase().contains(part.trim().toLowerCase()));
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o != null && o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    private static JsonObject byKey(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (value != null && value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> p) {
        JsonArray r = new JsonArray();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) r.add(e);
        return r;
    }

    private static JsonArray map(JsonArray a, Function<JsonObject, JsonElement> f) {
        JsonArray r = new JsonArray();
        for (JsonElement e : a) r.add(f.apply(e.getAsJsonObject()));
        return r;
    }

    private static JsonArray sortDesc(JsonArray a, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingLong(o -> -n(o, key)));
        JsonArray r = new JsonArray();
        list.forEach(r::add);
        return r;
    }

    /** The page'th slice of size items (pages count from 0; size 0 means all). */
    private static JsonArray page(JsonArray a, Req q) {
        Integer page = q.optInt("page"), size = q.optInt("size");
        if (page != null && page < 0) q.fault("page", "Номер страницы не может быть отрицательным");
        if (size != null && size < 0) q.fault("size", "Размер страницы не может быть отрицательным");
        q.check();
        if (size == null || size == 0) return a.deepCopy();
        JsonArray r = new JsonArray();
        long from = (long) (page == null ? 0 : page) * size;
        for (long i = from; i < Math.min(a.size(), from + size); i++) r.add(a.get((int) i).deepCopy());
        return r;
    }
}
