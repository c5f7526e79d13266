package signin;

import net.minecraft.util.Session;

/**
 * Stand-in for the account sign-in service, which is not rebuilt: any non-empty name and
 * password sign in as that name, anything else is refused.
 * @name SignInService.java
 */
public class SignInService {
	
	/** The session for the account, or null when the sign-in is refused */
	public static Session logIn(String username, String password) {
		if(username.isEmpty() || password.isEmpty()) {
			return null;
		}
		return new Session(username);
	}
}
