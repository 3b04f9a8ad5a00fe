package com.belverix.client.ui.companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.CabinetHarness;
import com.belverix.client.ui.company.CompanyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J42: the connected companies (franchise) and one company. */
public class CompaniesTest extends CabinetHarness {

    @Test
    public void companiesSearchKeyAndOneCompany() throws Exception {
        signIn(PHONE, PASSWORD);
        Activity companies = start(CompaniesActivity.class, null);
        waitUntil("the companies", () -> shown(companies).contains("ООО «Пекарня Хлеб»"));
        String all = shown(companies);
        assertTrue(all, all.contains("2 из 5") && all.contains("2 лицензии") && all.contains("2 500")
                && all.contains("Franchise") && !all.contains("Все лицензии использованы"));

        ((EditText) companies.findViewById(R.id.edit_text_search)).setText("цвет");
        waitUntil("the search result", () -> shown(companies).contains("ИП «Цветы у дома»") && !shown(companies).contains("ООО «Пекарня Хлеб»"));

        tap(companies, "Копировать");
        assertEquals("Ключ для подключения скопирован", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("u-anna", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(companies, "ИП «Цветы у дома»");
        Activity company = open(nextScreen(companies));
        waitUntil("the company", () -> shown(company).contains("Цветы, Подарки"));
        assertTrue(shown(company), shown(company).contains("ИП «Цветы у дома»") && shown(company).contains("300.00"));
    }

    @Test
    public void aFranchiseWithEveryLicenceUsedIsNotAskedToUpgrade() {
        signIn("79990000001", "sergey01");
        Activity companies = start(CompaniesActivity.class, null);
        waitUntil("the companies", () -> shown(companies).contains("ООО «Книжная лавка»"));
        String all = shown(companies);
        assertTrue(all, all.contains("Все лицензии использованы"));
        assertFalse(all, all.contains("Повысьте тариф"));
    }

    @Test
    public void aCompanyTheServerRefusesShowsWhy() {
        signIn(PHONE, PASSWORD);
        Bundle args = new Bundle();
        args.putString("uuid", "co-kniga");
        start(CompanyActivity.class, args);
        waitUntil("the refusal", () -> dialogText().contains("Компания не найдена"));
    }
}
