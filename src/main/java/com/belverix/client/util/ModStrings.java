/*
 * Picks the Russian noun form that matches a count, for phrases like "5 рефералов". Every method
 * shares one reduction: the count is cut down to its last two digits, and then to its last digit
 * when it is above 20. The result is then matched in a switch: 1 gives the singular form, 2 to 4
 * give the genitive singular, and anything else gives the genitive plural.
 */
package com.belverix.client.util;

public class ModStrings {
	public static String franchises(int value) {
		// Example: 121 becomes 21 here and then 1 below, giving the singular. 111 becomes 11, and
		// 11 to 19 stay as they are, so they reach the default. Zero and negative counts are not
		// reduced and fall to the default.
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			case 1:
				return "компания";
			case 2:
			case 3:
			case 4:
				return "компании";

			default:
				return "компаний";
		}
	}

	public static String referrals(int value) {
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			case 1:
				return "реферал";
			case 2:
			case 3:
			case 4:
				return "реферала";

			default:
				return "рефералов";
		}
	}

	public static String partners(int value) {
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			case 1:
				return "партнер";
			case 2:
			case 3:
			case 4:
				return "партнера";

			default:
				return "партнеров";
		}
	}

	public static String branches(int value) {
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			case 1:
				return "филиал";
			case 2:
			case 3:
			case 4:
				return "филиала";

			default:
				return "филиалов";
		}
	}

	public static String days(int value) {
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			case 1:
				return "день";
			case 2:
			case 3:
			case 4:
				return "дня";

			default:
				return "дней";
		}
	}

	/**
	 * Only the verb form is chosen here, with one form for a count of 1 and one form for every
	 * other count.
	 */
	public static String left(int value) {
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			case 1:
				return "остался";

			default:
				return "осталось";
		}
	}

	public static String points(int value) {
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			case 1:
				return "балл";
			case 2:
			case 3:
			case 4:
				return "балла";

			default:
				return "баллов";
		}
	}

	public static String licenses(int value) {
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			case 1:
				return "лицензия";
			case 2:
			case 3:
			case 4:
				return "лицензии";

			default:
				return "лицензий";
		}
	}

	public static String people(int value) {
		if(value>100) value = value%100;
		if(value>20) value = value%10;

		switch(value) {
			// There is no case 1, so a count of 1 shares the default form with 5 and above.
			case 2:
			case 3:
			case 4:
				return "человека";

			default:
				return "человек";
		}
	}
}
