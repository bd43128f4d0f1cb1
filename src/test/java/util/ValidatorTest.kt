package util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidatorTest {
    @Test fun cpfWithRightCheckDigitsIsValidWithOrWithoutPunctuation() {
        assertTrue(Validator.validateCpf("529.982.247-25"))
        assertTrue(Validator.validateCpf("52998224725"))
    }

    @Test fun cpfWithWrongCheckDigitIsInvalid() = assertFalse(Validator.validateCpf("529.982.247-24"))

    @Test fun cpfOfOneRepeatedDigitIsInvalid() = assertFalse(Validator.validateCpf("111.111.111-11"))

    @Test fun cpfWithoutElevenDigitsIsInvalid() = assertFalse(Validator.validateCpf("5299822472"))

    @Test fun nameNeedsTwoWordsOfLetters() {
        assertTrue(Validator.validateName("José da Silva"))
        assertFalse(Validator.validateName("José"))
        assertFalse(Validator.validateName("José 2"))
    }

    @Test fun emailNeedsUserAndDomain() {
        assertTrue(Validator.validateEmail("ana@igreja.org"))
        assertFalse(Validator.validateEmail("ana@"))
    }
}
