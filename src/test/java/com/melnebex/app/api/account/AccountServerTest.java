/*
 * Drives AccountRepository against a new StubServer for each test, using the seeded accounts. The
 * login test walks the seeded accounts one by one and checks each result code and any data that
 * comes with it. The registration test depends on its order of steps. An SMS code is recorded only
 * after a send that quotes the right picture code for the same uuid. The new account can log in
 * only after registering with that recorded SMS code.
 */
package com.melnebex.app.api.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.repository.AccountRepository;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.DESUtil;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;

/**
 * Accounts through AccountRepository against the server stand-in: the login answers the screens
 * handle, the picture code guarding the SMS code, and registering with that SMS code.
 */
public class AccountServerTest extends ServerTest {
    private final AccountRepository repository = AccountRepository.getInstance();

    /**
     * Returns the first non-null answer, so each call is one complete login round trip.
     */
    private AppResourceBound<LoginEntity> answer(String name, String password) throws Exception {
        return await(repository.userLogin(name, password));
    }

    @Test
    public void loginAnswersByAccountState() throws Exception {
        AppResourceBound<LoginEntity> ok = answer("zhangsan", "Abc12345!");
        assertEquals(1000, ok.code);
        assertEquals(ok.data.getTokenId(), CeiSharedPreferences.getInstance().getTokenId());

        // A wrong password and an unknown name both get 1003.
        assertEquals(1003, answer("zhangsan", "Abc12345?").code);
        assertEquals(1003, answer("nobody", "Abc12345!").code);
        // Answers other than 1000 still carry data: the 1009 answer gives the account's phone and
        // the 1008 answer gives the account name.
        AppResourceBound<LoginEntity> weak = answer("lisi", "123456");
        assertEquals(1009, weak.code);
        assertEquals("13800000002", weak.data.getPhone());
        AppResourceBound<LoginEntity> unbound = answer("px2021001", "Px2021001");
        assertEquals(1008, unbound.code);
        assertEquals("px2021001", unbound.data.getAccount());
        assertEquals(1007, answer("wangwu", "Wangwu2021").code);
        assertEquals(1004, answer("sunqi", "Sunqi2021").code);
    }

    @Test
    public void pictureCodeGuardsSmsCodeAndRegistration() throws Exception {
        String uuid = "test-device";
        // The picture URL must point at this run's server. The code it shows is read straight from
        // the server under the same uuid that sendCheckCode is given below.
        String path = await(repository.secCode(uuid)).getPath();
        assertTrue(path, path.startsWith(server.origin()) && path.endsWith(".png"));
        String picture = server.captchaCode(uuid);

        // A wrong picture code gets 4003, and the server records no SMS code for the phone.
        assertEquals("4003", await(repository.sendCheckCode("13900000001", uuid, "0000")).getState());
        assertEquals(null, server.smsCode("13900000001"));
        assertEquals("1", await(repository.sendCheckCode("13900000001", uuid, picture)).getState());
        String sms = server.smsCode("13900000001");
        assertNotNull(sms);

        // registerUser is given the password DES-encrypted, while the login at the end passes it
        // in plain text.
        String password = DESUtil.encryptDES("Newbie2026", "CHANGEME");
        // Any SMS code other than the recorded one gets state 3, and the account is not created.
        assertEquals("3", await(repository.registerUser("2", "新学员", "13900000001", password, "000000", "")).getState());
        assertEquals("1", await(repository.registerUser("2", "新学员", "13900000001", password, sms, "")).getState());
        assertEquals(1000, answer("13900000001", "Newbie2026").code);
    }
}
