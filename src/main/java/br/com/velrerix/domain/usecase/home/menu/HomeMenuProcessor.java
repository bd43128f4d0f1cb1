package br.com.velrerix.domain.usecase.home.menu;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * One step in building the home menu; processMenu suspends and returns the processed list.
 */
public interface HomeMenuProcessor {
    Object processMenu(List menuList, Continuation $completion);
}
