package com.utils;

public interface NewTransferInterface {
}
