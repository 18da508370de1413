// Stand-in for HMS account and game services (a sign-in service: a plain stand-in, not the real kit).
// The game's player is always found: the signed-in account's, or one with no open id.
package com.huawei.hms.jos.games.player;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;

public class PlayersClientImpl {
    public Task<Player> getGamePlayer() {
        AuthAccount account = AccountAuthManager.getSignedInAccount();
        return Task.succeeded(new Player(account == null ? "" : account.getOpenId()));
    }
}
